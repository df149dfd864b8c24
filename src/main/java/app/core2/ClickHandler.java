/*
 * Serves many click listeners with one class. Each instance carries a kind number that picks a
 * branch in onClick, plus two captured objects that the branch casts to its own types. Most
 * branches do one of three things: forward a bound item to a holder's optional listener, navigate,
 * or toggle an inline edit field in a fragment. The kind, target and payload must match the types
 * the branch expects, or the casts throw ClassCastException when the view is clicked.
 */
package app.core2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.address.AddressModel;
import app.dashboard.CardItemViewHolder;
import app.dashboard.coroutines.DashboardItemModel;
import app.dialog.MediaDialog;
import app.editproduct.flows.CategoryBottomSheet;
import app.productreview.handlers.ViewUtils;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ZenreRaAddEditBinding;
import app.ui.viewholder.ImageViewHolder;

import adapter.CustomerViewHolder;
import adapter.ItemAdapter2;
import adapter.ProductQuantityViewHolder;

import ui.ImageLoader;

import coupon.edit.EditorEnterKeyListener;
import coupon.edit.MultiEnterKeyListener;
import coupon.edit.PrimaryCategoryToggle;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.core.network.dto.customer.CustomerDto;
import com.tellavik.android.core.network.dto.media.MediaDto;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;
import com.tellavik.android.orders.addressdetail.AddressDetailFragment;
import com.tellavik.android.solvano.presentation.SolvaNoFragment;
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

import views.ViewBindings;

import io.hippo.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import orderlist.OrderViewHolder;

import common.FragmentResults;

// OnClickListener wrapper
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 11 have their own case, and any other value falls
     * through to the media-download branch.
     */
    public final int kind;
    /**
     * Usually the owning holder, fragment or dialog. Kind 0 stores the dismiss action here
     * instead, and kind 5 stores the address.
     */
    public final Object target;
    /**
     * The value captured for the branch. Kind 5 swaps the roles and stores the fragment here.
     */
    public final Object payload;

    /**
     * Stores the three values without checking them, so a mismatch between kind and the stored
     * types shows up only on click.
     */
    public ClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        // The Intrinsics checks in each branch throw, naming the captured value, so a null target
        // or payload fails at the top of the branch rather than deeper inside it.
        switch (kind) {
            case 0: {
                Function0<Unit> dismissAction = (Function0<Unit>) target;
                Snackbar snackbar = (Snackbar) payload;
                Intrinsics.checkNotNullParameter(snackbar, "$snackBar");
                // The extra action is optional and runs before the snackbar is dismissed. The
                // snackbar itself must be present.
                if (dismissAction != null) dismissAction.invoke();
                snackbar.dismiss();
                break;
            }
            case 1: {
                EditCouponFragment self = (EditCouponFragment) target;
                ItemAdapter2 catAdapter = (ItemAdapter2) payload;
                int i = EditCouponFragment.INITIAL_FLAGS;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intrinsics.checkNotNullParameter(catAdapter, "$catAdapter");
                // Without a current activity there is no fragment manager to show the sheet with,
                // so the click does nothing.
                FragmentActivity activity = FragmentResults.currentActivity;
                if (activity != null) {
                    List<Category> categories = self.getViewModel().couponForm.excludedProductCategories;
                    // The sheet starts from the coupon form's excluded categories and receives a
                    // toggle built from this fragment and its category adapter.
                    CategoryBottomSheet sheet = new CategoryBottomSheet(
                            categories,
                            new PrimaryCategoryToggle(self, catAdapter),
                            null
                    );
                    sheet.h0(true);
                    sheet.j0(activity.getSupportFragmentManager(), sheet.M);
                }
                break;
            }
            case 2: {
                ProductQuantityViewHolder self = (ProductQuantityViewHolder) target;
                ProductDto product = (ProductDto) payload;
                int itemType = ProductQuantityViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intrinsics.checkNotNullParameter(product, "$productDto");
                // The holder's listener is optional, and with none set the click is ignored. The
                // customer, order and image holders below follow the same rule.
                Function1<ProductDto, Unit> listener = self.onProductClick;
                if (listener != null) listener.invoke(product);
                break;
            }
            case 3: {
                CustomerViewHolder self = (CustomerViewHolder) target;
                CustomerDto customer = (CustomerDto) payload;
                int viewType = CustomerViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intrinsics.checkNotNullParameter(customer, "$customerDto");
                Function1<CustomerDto, Unit> listener = self.onItemClick;
                if (listener != null) listener.invoke(customer);
                break;
            }
            case 4: {
                CardItemViewHolder self = (CardItemViewHolder) target;
                DashboardItemModel model = (DashboardItemModel) payload;
                int vt = CardItemViewHolder.viewType;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intrinsics.checkNotNullParameter(model, "$dashboardModel");
                // The cast assumes the holder's layout root is a MaterialCardView.
                MaterialCardView cardView = (MaterialCardView) self.binding.root;
                Intrinsics.checkNotNullExpressionValue(cardView, "binding.root");
                // The nav controller is looked up from the card's root view, and the model's
                // destination id is navigated to with no arguments.
                ImageLoader.findNavController(cardView).navigate(model.destination, null);
                break;
            }
            case 5: {
                AddressModel address = (AddressModel) target;
                AddressDetailFragment self = (AddressDetailFragment) payload;
                int defaultIndex = AddressDetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(address, "$address");
                Intrinsics.checkNotNullParameter(self, "this$0");
                // Null address fields become empty strings before each pair is handed to s0, so
                // neither pair holds null. The street result and the postcode-city result are then
                // joined with a comma and a space.
                StringBuilder sb = new StringBuilder();
                sb.append(mf.j_2.s0(ViewBindings.listOf(new String[]{
                        address.address1 != null ? address.address1 : "",
                        address.address2 != null ? address.address2 : ""}), " ,", null, null, null, 62));
                sb.append(", ");
                sb.append(mf.j_2.s0(ViewBindings.listOf(new String[]{
                        address.postcode != null ? address.postcode : "",
                        address.city != null ? address.city : ""}), ", ", null, null, null, 62));
                // The query is encoded before it is placed into the URI; Uri.parse does not encode it.
                Uri uri = Uri.parse("http://maps.google.co.in/maps?q=" + Uri.encode(sb.toString()));
                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                // The VIEW intent goes out through Z, which calls startActivity on the fragment,
                // and the system picks an app that can open the maps link.
                self.Z(new Intent("android.intent.action.VIEW", uri));
                break;
            }
            case 6: {
                OrderViewHolder self = (OrderViewHolder) target;
                OrderDto order = (OrderDto) payload;
                int def = OrderViewHolder.defaultType;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intrinsics.checkNotNullParameter(order, "$order");
                Function1<OrderDto, Unit> listener = self.onOrderAction;
                if (listener != null) listener.invoke(order);
                break;
            }
            case 7: {
                ImageViewHolder self = (ImageViewHolder) target;
                Image image = (Image) payload;
                int defaultType = ImageViewHolder.IMAGE_TYPE;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intrinsics.checkNotNullParameter(image, "$image");
                Function1<Image, Unit> listener = self.onImageClick;
                if (listener != null) listener.invoke(image);
                break;
            }
            case 8: {
                SolvaNoFragment self = (SolvaNoFragment) target;
                SolvaNoDto setting = (SolvaNoDto) payload;
                int defaultIndex = SolvaNoFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intrinsics.checkNotNullParameter(setting, "$solvaNo");
                // The label falls back to an empty string, so the bundle never carries a null
                // label to the destination.
                NavController controller = ViewBindings.findNavController(self);
                String label = setting.getLabel();
                if (label == null) label = "";
                Bundle args = new Bundle();
                args.putString("label", label);
                args.putString("setting_id", "");
                controller.navigate(R.id.from_shop_setting_to_shipping_location, args);
                break;
            }
            case 9: {
                EvneLinAddEditFragment self = (EvneLinAddEditFragment) target;
                ProfileBinding binding = (ProfileBinding) payload;
                int defaultPosition = EvneLinAddEditFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The fragment's binding is reread before each use, and checkNotNull throws if it
                // is null. The payload binding supplies only the name text that gets hidden.
                ProfileBinding b = self.binding;
                Intrinsics.checkNotNull(b);
                View nameInput = b.nameInput;
                Intrinsics.checkNotNullExpressionValue(nameInput, "binding.nameInput");
                // A hidden input means the first click enters edit mode; a
                // click while it is visible commits the edit instead.
                if (!(nameInput.getVisibility() == View.VISIBLE)) {
                    View nameText = binding.name;
                    Intrinsics.checkNotNullExpressionValue(nameText, "name");
                    // The text frees its space for the input.
                    nameText.setVisibility(View.GONE);
                    b = self.binding;
                    Intrinsics.checkNotNull(b);
                    TextInputEditText textEdit = b.nameInput;
                    // The input is shown and focused, then the cursor moves to the end of its
                    // text. For an existing name of 5 characters the selection lands at index 5,
                    // so typing appends.
                    ViewUtils.setVisibleAndFocus("setupData$lambda$13$lambda$4$lambda$3", textEdit, 0);
                    b = self.binding;
                    Intrinsics.checkNotNull(b);
                    textEdit.setSelection(String.valueOf(b.nameInput.getText()).length());
                    ImageLoader.showKeyboard(textEdit);
                    // Enter on the keyboard is routed to a listener built with this fragment. The
                    // icon then switches to a tick, and the next click, with the input now
                    // visible, takes the commit branch.
                    textEdit.setOnEditorActionListener(new MultiEnterKeyListener(self, 2));
                    b = self.binding;
                    Intrinsics.checkNotNull(b);
                    b.coverImage.setImageResource(R.drawable.ic_tick);
                } else {
                    self.applyNameEdit();
                }
                break;
            }
            // This is the same two-click toggle as kind 9, applied to the description field. Here
            // the tick replaces the action icon, and the commit goes through
            // commitDescriptionEdit.
            case 10: {
                ZenreRaAddEditFragment self = (ZenreRaAddEditFragment) target;
                ZenreRaAddEditBinding binding = (ZenreRaAddEditBinding) payload;
                int defaultIndex = ZenreRaAddEditFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ZenreRaAddEditBinding b = self.binding;
                Intrinsics.checkNotNull(b);
                View descInput = b.descriptionInput;
                Intrinsics.checkNotNullExpressionValue(descInput, "binding.descriptionInput");
                if (!(descInput.getVisibility() == View.VISIBLE)) {
                    View descText = binding.description;
                    Intrinsics.checkNotNullExpressionValue(descText, "description");
                    descText.setVisibility(View.GONE);
                    b = self.binding;
                    Intrinsics.checkNotNull(b);
                    TextInputEditText textEdit = b.descriptionInput;
                    ViewUtils.setVisibleAndFocus("setupData$lambda$13$lambda$10$lambda$9", textEdit, 0);
                    b = self.binding;
                    Intrinsics.checkNotNull(b);
                    textEdit.setSelection(String.valueOf(b.descriptionInput.getText()).length());
                    ImageLoader.showKeyboard(textEdit);
                    textEdit.setOnEditorActionListener(new MultiEnterKeyListener(self, 4));
                    b = self.binding;
                    Intrinsics.checkNotNull(b);
                    b.actionIcon.setImageResource(R.drawable.ic_tick);
                } else {
                    self.commitDescriptionEdit();
                }
                break;
            }
            case 11: {
                // The same toggle is used again for a tag's description. Enter is routed to
                // EditorEnterKeyListener instead, the tick goes on the avatar image, and
                // finishDescriptionEdit commits.
                ProductTagAddEditFragment self = (ProductTagAddEditFragment) target;
                ProfileBinding binding = (ProfileBinding) payload;
                int defaultIndex = ProductTagAddEditFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ProfileBinding b = self.binding;
                Intrinsics.checkNotNull(b);
                View descInput = b.descriptionInput;
                Intrinsics.checkNotNullExpressionValue(descInput, "binding.descriptionInput");
                if (!(descInput.getVisibility() == View.VISIBLE)) {
                    View descText = binding.description;
                    Intrinsics.checkNotNullExpressionValue(descText, "description");
                    descText.setVisibility(View.GONE);
                    b = self.binding;
                    Intrinsics.checkNotNull(b);
                    TextInputEditText textEdit = b.descriptionInput;
                    ViewUtils.setVisibleAndFocus("setupData$lambda$13$lambda$10$lambda$9", textEdit, 0);
                    b = self.binding;
                    Intrinsics.checkNotNull(b);
                    textEdit.setSelection(String.valueOf(b.descriptionInput.getText()).length());
                    ImageLoader.showKeyboard(textEdit);
                    textEdit.setOnEditorActionListener(new EditorEnterKeyListener(self, 4));
                    b = self.binding;
                    Intrinsics.checkNotNull(b);
                    b.avatarImage.setImageResource(R.drawable.ic_tick);
                } else {
                    self.finishDescriptionEdit();
                }
                break;
            }
            default: {
                // Any kind without its own case lands here. The media item is passed to the
                // dialog's download action, and the dialog is then dismissed.
                MediaDialog self = (MediaDialog) target;
                MediaDto media = (MediaDto) payload;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intrinsics.checkNotNullParameter(media, "$mediaDto");
                self.onDownload.invoke(media);
                self.onDismiss();
                break;
            }
        }
    }
}

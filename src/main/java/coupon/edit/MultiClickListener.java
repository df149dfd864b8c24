/*
 * Routes clicks from many unrelated views through one listener: the kind code fixed at
 * construction picks a branch, and the two untyped arguments are cast to the objects that branch
 * works on. Most branches either forward a bound item to a holder's optional callback or open
 * something: a category bottom sheet, a navigation destination, or a mail or view intent. Kinds 9,
 * 10 and 12 switch an inline text editor between read and edit mode, and the next click on the
 * same icon finishes editing. Any kind outside 0 to 13 copies a media URL to the clipboard.
 */
package coupon.edit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.core.network.dto.media.MediaDto;
import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;
import com.tellavik.android.orders.addressdetail.AddressDetailFragment;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;
import com.tellavik.android.solvano.presentation.SolvaNoFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

import app.dashboard.ExtensionViewHolder;
import app.productreview.handlers.WooUtils;
import ui.ImageLoader;
import productsetting.ProductSettingViewHolder;
import app.dialog.MediaDialog;
import app.editproduct.flows.CategoryBottomSheet;
import app.editproduct.flows.CategorySelectCallback;
import settings.SettingTagViewHolder;
import io.hippo.R;
import app.ui.binding.ProductCategoryAddEditBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ZenreRaAddEditBinding;
import adapter.ItemAdapter2;
import adapter.PaymentMethodViewHolder;
import oc.ProductViewHolder;
import app.address.AddressModel;
import common.FragmentResults;
import views.ViewBindings;
import app.network.UiState;
import app.dashboard.coroutines.DashboardItemModel;

import java.util.List;

/**
 * All three fields are final and set once, so an instance runs the same branch on every click.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Cast in each branch to the object that owns the action: a fragment, view holder or dialog,
     * or for kind 3 the address model.
     */
    public final Object firstArg;
    /**
     * The per-branch payload, such as a DTO, adapter, binding or UI state; for kind 3 it is the
     * fragment that starts the mail intent.
     */
    public final Object secondArg;
    /**
     * Selects the case in onClick; values 0 to 13 have their own case and every other value
     * reaches the clipboard branch.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        // Each case casts both arguments before doing anything, so a mismatched pairing throws
        // ClassCastException on the first click rather than at construction.
        switch (kind) {
            case 0: {
                EditCouponFragment editCouponFragment = (EditCouponFragment) firstArg;
                ItemAdapter2 itemAdapter2 = (ItemAdapter2) secondArg;
                int initialFlags = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                vf.j_2.f("$catAdapter", itemAdapter2);
                // When FragmentResults.currentActivity is null the click is dropped without
                // showing the sheet, because the sheet is shown through that activity's support
                // fragment manager.
                androidx.fragment.app.FragmentActivity activity = FragmentResults.currentActivity;
                if (activity != null) {
                    // The sheet starts from the coupon form's included product categories, and
                    // SecondaryCategoryToggle is built with this fragment and the category adapter
                    // to react to selections.
                    List<Category> list = editCouponFragment.getViewModel().couponForm.includedProductCategories;
                    SecondaryCategoryToggle couponCategoryCallback = new SecondaryCategoryToggle(editCouponFragment, itemAdapter2);
                    CategoryBottomSheet categoryBottomSheet = new CategoryBottomSheet(list, couponCategoryCallback, null);
                    categoryBottomSheet.h0(true);
                    categoryBottomSheet.j0(activity.getSupportFragmentManager(), categoryBottomSheet.M);
                    return;
                }
                return;
            }
            case 1: {
                PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) firstArg;
                PaymentMethodDto paymentMethodDto = (PaymentMethodDto) secondArg;
                int itemType = PaymentMethodViewHolder.ITEM_TYPE;
                vf.j_2.f("this$0", paymentMethodViewHolder);
                vf.j_2.f("$paymentMethodDto", paymentMethodDto);
                // Holders may have no payment callback; when onPaymentSelected is null the click
                // does nothing, otherwise the bound DTO is passed to it.
                kotlin.jvm.functions.Function1<? super PaymentMethodDto, kotlin.Unit> listener = paymentMethodViewHolder.onPaymentSelected;
                if (listener != null) {
                    listener.invoke(paymentMethodDto);
                    return;
                }
                return;
            }
            case 2: {
                ExtensionViewHolder extensionViewHolder = (ExtensionViewHolder) firstArg;
                DashboardItemModel dashboardItemModel = (DashboardItemModel) secondArg;
                int viewType = ExtensionViewHolder.viewType;
                vf.j_2.f("this$0", extensionViewHolder);
                vf.j_2.f("$dashboardModel", dashboardItemModel);
                // The nav controller is looked up from the holder's root view and sent to the
                // dashboard item's destinationId with no argument bundle.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) extensionViewHolder.binding.root;
                vf.j_2.e("binding.root", linearLayoutCompat);
                ImageLoader.findNavController(linearLayoutCompat).navigate(dashboardItemModel.destinationId, null);
                return;
            }
            case 3: {
                // Argument order is reversed for this kind: the address model comes first and the
                // fragment second.
                AddressModel addressModel = (AddressModel) firstArg;
                androidx.fragment.app.Fragment addressDetailFragment = (AddressDetailFragment) secondArg;
                int defaultIndex = AddressDetailFragment.DEFAULT_INDEX;
                vf.j_2.f("$address", addressModel);
                vf.j_2.f("this$0", addressDetailFragment);
                // A SENDTO intent whose data carries the address's email hands the message to
                // whichever app accepts that URI.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse(android.support.v4.media.a_2.n("mailto:").append(addressModel.email).toString()));
                // If no installed app handles the intent, ActivityNotFoundException is swallowed
                // and the click simply does nothing.
                try {
                    addressDetailFragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return;
            }
            case 4: {
                EditProductFragment editProductFragment = (EditProductFragment) firstArg;
                ItemAdapter2 itemAdapter22 = (ItemAdapter2) secondArg;
                int zero = EditProductFragment.ZERO;
                vf.j_2.f("this$0", editProductFragment);
                vf.j_2.f("$catAdapter", itemAdapter22);
                // Same activity guard as kind 0; with no current activity the category sheet is
                // not shown.
                androidx.fragment.app.FragmentActivity activity = FragmentResults.currentActivity;
                if (activity != null) {
                    // Here the sheet starts from the product view model's categories, and
                    // CategorySelectCallback takes the adapter first and the fragment second, the
                    // reverse of kind 0's order.
                    List<Category> list2 = editProductFragment.getViewModel().categories;
                    CategorySelectCallback categorySelectCallback = new CategorySelectCallback(itemAdapter22, editProductFragment);
                    CategoryBottomSheet categoryBottomSheet2 = new CategoryBottomSheet(list2, categorySelectCallback, null);
                    categoryBottomSheet2.h0(true);
                    categoryBottomSheet2.j0(activity.getSupportFragmentManager(), categoryBottomSheet2.M);
                    return;
                }
                return;
            }
            case 5: {
                EditProductFragment editProductFragment2 = (EditProductFragment) firstArg;
                UiState uiState = (UiState) secondArg;
                vf.j_2.f("this$0", editProductFragment2);
                vf.j_2.f("$it", uiState);
                int zero = EditProductFragment.ZERO;
                // The cast requires the UiState to be a DataState carrying a ProductDto; any other
                // state throws on click. The link is storeName followed by ?p= and the product id,
                // e.g. storeName shop and id 42 give shop?p=42.
                Uri parse = Uri.parse(editProductFragment2.getViewModel().storeName + "?p=" + ((ProductDto) ((UiState.DataState) uiState).data).getId());
                vf.j_2.e("parse(this)", parse);
                editProductFragment2.Z(new Intent("android.intent.action.VIEW", parse));
                return;
            }
            case 6: {
                ProductViewHolder productViewHolder = (ProductViewHolder) firstArg;
                ProductDto productDto = (ProductDto) secondArg;
                int viewTypeProduct = ProductViewHolder.VIEW_TYPE_PRODUCT;
                vf.j_2.f("this$0", productViewHolder);
                vf.j_2.f("$product", productDto);
                // Same null-guarded forward as kind 1, using the holder's feature-click callback
                // and the bound product.
                kotlin.jvm.functions.Function1<? super ProductDto, kotlin.Unit> listener = productViewHolder.onFeatureClick;
                if (listener != null) {
                    listener.invoke(productDto);
                    return;
                }
                return;
            }
            case 7: {
                app.product.list.ProductViewHolder productListViewHolder = (app.product.list.ProductViewHolder) firstArg;
                ProductDto productDto2 = (ProductDto) secondArg;
                int viewType = app.product.list.ProductViewHolder.viewType;
                vf.j_2.f("this$0", productListViewHolder);
                vf.j_2.f("$product", productDto2);
                // Forwards the bound product to the list holder's onProductClick callback; a null
                // callback leaves the click unhandled.
                kotlin.jvm.functions.Function1 listener = productListViewHolder.onProductClick;
                if (listener != null) {
                    listener.invoke(productDto2);
                    return;
                }
                return;
            }
            case 8: {
                SolvaNoFragment solvaNoFragment = (SolvaNoFragment) firstArg;
                SolvaNoDto solvaNoDto = (SolvaNoDto) secondArg;
                int defaultIndex = SolvaNoFragment.defaultIndex;
                vf.j_2.f("this$0", solvaNoFragment);
                vf.j_2.f("$solvaNo", solvaNoDto);
                androidx.navigation.NavController navController = ViewBindings.findNavController(solvaNoFragment);
                // A null label becomes an empty string so the bundle always carries a non-null
                // label value.
                String label = solvaNoDto.getLabel();
                if (label == null) {
                    label = "";
                }
                Bundle bundle = new Bundle();
                bundle.putString("label", label);
                // setting_id is sent as an empty string from this branch, whichever setting row
                // was tapped.
                bundle.putString("setting_id", "");
                navController.navigate(R.id.from_shop_setting_to_default_customer_location, bundle);
                return;
            }
            case 9: {
                final ProductCategoryAddEditFragment productCategoryAddEditFragment = (ProductCategoryAddEditFragment) firstArg;
                final ProductCategoryAddEditBinding productCategoryAddEditBinding = (ProductCategoryAddEditBinding) secondArg;
                final int initialPosition = ProductCategoryAddEditFragment.INITIAL_POSITION;
                vf.j_2.f("this$0", productCategoryAddEditFragment);
                vf.j_2.f("$this_apply", productCategoryAddEditBinding);
                ProductCategoryAddEditBinding productCategoryAddEditBinding2 = productCategoryAddEditFragment.binding;
                vf.j_2.c(productCategoryAddEditBinding2);
                // The edit icon toggles between modes: if the description input is already
                // visible, this click finishes editing through showDescriptionText; otherwise the
                // remaining steps open the input.
                if (productCategoryAddEditBinding2.descriptionInput.getVisibility() == View.VISIBLE) {
                    productCategoryAddEditFragment.showDescriptionText();
                    return;
                }
                // Both arguments are cast again; the passed binding supplies the read-only
                // description view, while the fragment's own binding supplies the input and the
                // icon.
                final ProductCategoryAddEditBinding productCategoryAddEditBinding3 = (ProductCategoryAddEditBinding) secondArg;
                final ProductCategoryAddEditFragment productCategoryAddEditFragment2 = (ProductCategoryAddEditFragment) firstArg;
                View descriptionView = productCategoryAddEditBinding3.description;
                vf.j_2.e("description", descriptionView);
                // The read-only text is hidden while the input takes its place.
                descriptionView.setVisibility(View.GONE);
                ProductCategoryAddEditBinding productCategoryAddEditBinding4 = productCategoryAddEditFragment2.binding;
                vf.j_2.c(productCategoryAddEditBinding4);
                TextInputEditText textInputEditText = productCategoryAddEditBinding4.descriptionInput;
                // 0 equals View.VISIBLE, the state the check at the top of this case tests on the
                // next click.
                WooUtils.setVisibility("setupData$lambda$16$lambda$10$lambda$9", textInputEditText, 0);
                ProductCategoryAddEditBinding productCategoryAddEditBinding5 = productCategoryAddEditFragment2.binding;
                vf.j_2.c(productCategoryAddEditBinding5);
                // The caret is placed after the existing text, e.g. a 12-character description
                // puts it at 12, so typing appends.
                textInputEditText.setSelection(String.valueOf(productCategoryAddEditBinding5.descriptionInput.getText()).length());
                ImageLoader.showKeyboard(textInputEditText);
                // The editor-action listener is attached each time edit mode opens, replacing any
                // earlier one on this input.
                textInputEditText.setOnEditorActionListener(new FragmentEnterKeyListener(productCategoryAddEditFragment2, 3));
                ProductCategoryAddEditBinding productCategoryAddEditBinding6 = productCategoryAddEditFragment2.binding;
                vf.j_2.c(productCategoryAddEditBinding6);
                // The tick icon marks edit mode until the next click takes the showDescriptionText
                // path above.
                productCategoryAddEditBinding6.editIcon.setImageResource(R.drawable.ic_tick);
                return;
            }
            case 10: {
                final ZenreRaAddEditFragment zenreRaAddEditFragment = (ZenreRaAddEditFragment) firstArg;
                final ZenreRaAddEditBinding zenreRaAddEditBinding = (ZenreRaAddEditBinding) secondArg;
                final int defaultIndex = ZenreRaAddEditFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", zenreRaAddEditFragment);
                vf.j_2.f("$this_apply", zenreRaAddEditBinding);
                ZenreRaAddEditBinding zenreRaAddEditBinding2 = zenreRaAddEditFragment.binding;
                vf.j_2.c(zenreRaAddEditBinding2);
                // Same edit/finish toggle as kind 9, for the slug: a visible slug input means this
                // click commits through commitSlugEdit.
                if (zenreRaAddEditBinding2.slugInput.getVisibility() == View.VISIBLE) {
                    zenreRaAddEditFragment.commitSlugEdit();
                    return;
                }
                final ZenreRaAddEditBinding zenreRaAddEditBinding3 = (ZenreRaAddEditBinding) secondArg;
                final ZenreRaAddEditFragment zenreRaAddEditFragment2 = (ZenreRaAddEditFragment) firstArg;
                View slugView = zenreRaAddEditBinding3.slug;
                vf.j_2.e("slug", slugView);
                // The read-only slug text is hidden while the input is shown in its place.
                slugView.setVisibility(View.GONE);
                ZenreRaAddEditBinding zenreRaAddEditBinding4 = zenreRaAddEditFragment2.binding;
                vf.j_2.c(zenreRaAddEditBinding4);
                TextInputEditText textInputEditText2 = zenreRaAddEditBinding4.slugInput;
                WooUtils.setVisibility("setupData$lambda$13$lambda$7$lambda$6", textInputEditText2, 0);
                ZenreRaAddEditBinding zenreRaAddEditBinding5 = zenreRaAddEditFragment2.binding;
                vf.j_2.c(zenreRaAddEditBinding5);
                // The caret goes after the existing slug text so typing appends to it.
                textInputEditText2.setSelection(String.valueOf(zenreRaAddEditBinding5.slugInput.getText()).length());
                ImageLoader.showKeyboard(textInputEditText2);
                // Attached on each entry into edit mode, replacing any earlier editor-action
                // listener on the input.
                textInputEditText2.setOnEditorActionListener(new EditorEnterKeyListener(zenreRaAddEditFragment2, 3));
                ZenreRaAddEditBinding zenreRaAddEditBinding6 = zenreRaAddEditFragment2.binding;
                vf.j_2.c(zenreRaAddEditBinding6);
                // The tick icon stays until the next click finds the input visible and commits.
                zenreRaAddEditBinding6.editIcon.setImageResource(R.drawable.ic_tick);
                return;
            }
            case 11: {
                ProductSettingViewHolder productSettingViewHolder = (ProductSettingViewHolder) firstArg;
                ProductSettingDto productSettingDto = (ProductSettingDto) secondArg;
                int viewType = ProductSettingViewHolder.VIEW_TYPE;
                vf.j_2.f("this$0", productSettingViewHolder);
                vf.j_2.f("$productSettingDto", productSettingDto);
                // A null onSettingClick leaves the click unhandled; otherwise the bound setting
                // DTO is forwarded.
                kotlin.jvm.functions.Function1<? super ProductSettingDto, kotlin.Unit> listener = productSettingViewHolder.onSettingClick;
                if (listener != null) {
                    listener.invoke(productSettingDto);
                    return;
                }
                return;
            }
            case 12: {
                final ProductTagAddEditFragment productTagAddEditFragment = (ProductTagAddEditFragment) firstArg;
                final ProfileBinding profileBinding = (ProfileBinding) secondArg;
                final int defaultIndex = ProductTagAddEditFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", productTagAddEditFragment);
                vf.j_2.f("$this_apply", profileBinding);
                ProfileBinding profileBinding2 = productTagAddEditFragment.binding;
                vf.j_2.c(profileBinding2);
                // Tag variant of the slug toggle, built on ProfileBinding; a visible slug input
                // means the click commits through commitSlugEdit.
                if (profileBinding2.slugInput.getVisibility() == View.VISIBLE) {
                    productTagAddEditFragment.commitSlugEdit();
                    return;
                }
                final ProfileBinding profileBinding3 = (ProfileBinding) secondArg;
                final ProductTagAddEditFragment productTagAddEditFragment2 = (ProductTagAddEditFragment) firstArg;
                View slugView = profileBinding3.slug;
                vf.j_2.e("slug", slugView);
                slugView.setVisibility(View.GONE);
                ProfileBinding profileBinding4 = productTagAddEditFragment2.binding;
                vf.j_2.c(profileBinding4);
                TextInputEditText textInputEditText3 = profileBinding4.slugInput;
                WooUtils.setVisibility("setupData$lambda$13$lambda$7$lambda$6", textInputEditText3, 0);
                ProfileBinding profileBinding5 = productTagAddEditFragment2.binding;
                vf.j_2.c(profileBinding5);
                // The caret goes after the current slug text.
                textInputEditText3.setSelection(String.valueOf(profileBinding5.slugInput.getText()).length());
                ImageLoader.showKeyboard(textInputEditText3);
                // MultiEnterKeyListener gets this fragment and is attached anew on every entry
                // into edit mode.
                textInputEditText3.setOnEditorActionListener(new MultiEnterKeyListener(productTagAddEditFragment2, 5));
                ProfileBinding profileBinding6 = productTagAddEditFragment2.binding;
                vf.j_2.c(profileBinding6);
                // Unlike kinds 9 and 10, the tick goes on badgeImage rather than an editIcon view.
                profileBinding6.badgeImage.setImageResource(R.drawable.ic_tick);
                return;
            }
            case 13: {
                SettingTagViewHolder productSettingItemViewHolder = (SettingTagViewHolder) firstArg;
                ProductSettingDto productSettingDto2 = (ProductSettingDto) secondArg;
                int viewType = SettingTagViewHolder.VIEW_TYPE;
                vf.j_2.f("this$0", productSettingItemViewHolder);
                vf.j_2.f("$productSettingDto", productSettingDto2);
                // Same forward as kind 11, from the tag-setting holder's onSettingClick; a null
                // callback means no action.
                kotlin.jvm.functions.Function1<? super ProductSettingDto, kotlin.Unit> listener = productSettingItemViewHolder.onSettingClick;
                if (listener != null) {
                    listener.invoke(productSettingDto2);
                    return;
                }
                return;
            }
            default: {
                // Every kind outside 0 to 13 ends here and must be built with a MediaDialog and a
                // MediaDto.
                final MediaDialog mediaDialog = (MediaDialog) firstArg;
                final MediaDto mediaDto = (MediaDto) secondArg;
                vf.j_2.f("this$0", mediaDialog);
                vf.j_2.f("$mediaDto", mediaDto);
                // getSystemService can return null, and then nothing is copied. The clip is plain
                // text labelled "label" holding the media's source URL.
                ClipboardManager clipboardManager = (ClipboardManager) mediaDialog.context.getSystemService("clipboard");
                ClipData newPlainText = ClipData.newPlainText("label", mediaDto.getSourceUrl());
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Arguments are stored as given, in the order kind, first, second; callers must pass them in
     * the order the chosen case casts them.
     */
    public MultiClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }
}

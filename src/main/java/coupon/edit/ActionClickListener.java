/*
 * Routes clicks from many unrelated screens through one listener class. The constructor stores an
 * action number, an owner object and a payload, and onClick switches on that number to decide what
 * to cast them to and what to do. Most branches pass the payload to a callback field on a list
 * view holder. Others start a share or dial intent, navigate with arguments, or switch an inline
 * text input open or closed on an add/edit fragment. Numbers 0 to 14 each have a case, and every
 * other number runs the media dialog branch; owner and payload must match the types that branch
 * casts to, or the click throws ClassCastException.
 */
package coupon.edit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.core.network.dto.coponsist.CouponDto;
import com.tellavik.android.core.network.dto.media.MediaDto;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;
import com.tellavik.android.core.network.dto.outofstock.OutOfStockDto;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;
import com.tellavik.android.orders.addressdetail.AddressDetailFragment;
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;
import com.tellavik.android.solvano.presentation.SolvaNoFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

import app.address.AddressModel;
import app.ui.binding.AddEditFragmentBinding;
import app.ui.binding.ProductCategoryAddEditBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ZenreRaAddEditBinding;
import app.ui.viewholder.ChipViewHolder;
import coupon.CouponDraft;
import app.adapter.CouponViewHolder;
import app.editproduct.flows.FragmentEditorActionListener;
import ui.ImageLoader;
import io.hippo.R;
import app.dialog.MediaDialog;
import orderlist.OrderViewHolder;
import app.dashboard.OrderStatusViewHolder;
import app.outofstock.OutOfStockProductViewHolder;
import adapter.ProductViewHolder;
import app.statusupdater.core.StatusModel;
import orderstatus.OrderStatusFilter;
import app.outofstock.ui.OutOfStockModel;
import app.productreview.handlers.ViewUtils;

/**
 * One instance is built per bound view, and its three fields never change after construction, so
 * giving a view a different action means setting a new listener.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 14 have their own case, and any other value goes
     * to the default MediaDialog branch.
     */
    public final int actionId;
    /**
     * Object whose callbacks or views the branch uses, usually a fragment, view holder or dialog;
     * for action 4 it is the AddressModel instead.
     */
    public final Object owner;
    /**
     * Data the branch acts on; for action 4 it holds the AddressDetailFragment, the reverse of
     * every other branch's owner and payload roles.
     */
    public final Object payload;

    public ActionClickListener(int actionId, Object owner, Object payload) {
        this.actionId = actionId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String productId;
        // Shared scratch value starting at 0: the slug and name branches set it to 1 when the
        // input is visible, and action 5 stores the row position in it, so a branch that never
        // assigns it reads 0.
        int i = 0;
        int action = this.actionId;
        Object owner = this.owner;
        switch (action) {
            // Shares the coupon as plain text; a null code or description is replaced by an empty
            // string, so the message never contains the word null.
            case 0:
                EditCouponFragment editCouponFragment = (EditCouponFragment) owner;
                CouponDraft couponDraft = (CouponDraft) this.payload;
                int couponFlags = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                vf.j_2.f("$data", couponDraft);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                Object[] shareArgs = new Object[2];
                String code = couponDraft.code;
                shareArgs[0] = code != null ? code : "";
                String description = couponDraft.description;
                shareArgs[1] = description != null ? description : "";
                // share_coupon is formatted with the code as the first argument and the
                // description as the second, the order filled into shareArgs.
                intent.putExtra("android.intent.extra.TEXT", editCouponFragment.getString(R.string.share_coupon, shareArgs));
                // Wrapping the intent in a chooser asks the user for a target app, titled with the
                // send_to string.
                editCouponFragment.startActivity(Intent.createChooser(intent, editCouponFragment.getString(R.string.send_to)));
                return;
            case 1:
                CouponViewHolder couponViewHolder = (CouponViewHolder) owner;
                CouponDto couponDto = (CouponDto) this.payload;
                int couponType = CouponViewHolder.COUPON_TYPE;
                vf.j_2.f("this$0", couponViewHolder);
                vf.j_2.f("$couponDto", couponDto);
                // The callback is an optional field; when none is set the click has no effect.
                kotlin.jvm.functions.Function1<CouponDto, kotlin.Unit> onCouponClick = couponViewHolder.onCouponClick;
                if (onCouponClick != null) {
                    onCouponClick.invoke(couponDto);
                    return;
                }
                return;
            case 2:
                ProductViewHolder productViewHolder = (ProductViewHolder) owner;
                ProductDto productDto = (ProductDto) this.payload;
                int productViewType = ProductViewHolder.viewType;
                vf.j_2.f("this$0", productViewHolder);
                vf.j_2.f("$product", productDto);
                kotlin.jvm.functions.Function1<ProductDto, kotlin.Unit> onProductClick = productViewHolder.onClick;
                if (onProductClick != null) {
                    // Selection is flipped before the callback so the callback sees the new state,
                    // e.g. an unselected product is passed on with selected true. With no callback
                    // set, the flag is left as it was.
                    productDto.setSelected(!productDto.getSelected());
                    onProductClick.invoke(productDto);
                    return;
                }
                return;
            case 3:
                OrderStatusViewHolder orderStatusViewHolder = (OrderStatusViewHolder) owner;
                OrderStatusDto orderStatusDto = (OrderStatusDto) this.payload;
                int orderStatusViewType = OrderStatusViewHolder.viewType;
                vf.j_2.f("this$0", orderStatusViewHolder);
                vf.j_2.f("$orderStatusDto", orderStatusDto);
                // A holder without a callback ignores the click.
                kotlin.jvm.functions.Function1<OrderStatusDto, kotlin.Unit> onOrderStatusClick = orderStatusViewHolder.onClick;
                if (onOrderStatusClick != null) {
                    onOrderStatusClick.invoke(orderStatusDto);
                    return;
                }
                return;
            case 4:
                AddressModel addressModel = (AddressModel) owner;
                AddressDetailFragment addressDetailFragment = (AddressDetailFragment) this.payload;
                int addressIndex = AddressDetailFragment.DEFAULT_INDEX;
                vf.j_2.f("$address", addressModel);
                vf.j_2.f("this$0", addressDetailFragment);
                // DIAL only opens the dialer with the number filled in and does not place a call.
                // Any exception from startActivity, such as no app handling the intent, is
                // swallowed, so the click does nothing then; a null phone yields the text
                // tel:null.
                try {
                    addressDetailFragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + addressModel.phone)));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 5:
                OrderViewHolder orderViewHolder = (OrderViewHolder) owner;
                OrderDto orderDto = (OrderDto) this.payload;
                int orderViewType = OrderViewHolder.defaultType;
                vf.j_2.f("this$0", orderViewHolder);
                vf.j_2.f("$order", orderDto);
                kotlin.jvm.functions.Function3<OrderDto, Boolean, Integer, kotlin.Unit> onOrderToggle = orderViewHolder.onOrderToggle;
                if (onOrderToggle != null) {
                    // The Boolean sent is the inverse of the order's current note flag, meaning
                    // the requested state; the order object itself is not changed here.
                    Boolean noteShown = Boolean.valueOf(!orderDto.isNoteShow());
                    int layoutPosition = orderViewHolder.getLayoutPosition();
                    // RecyclerView reports -1 when there is no layout position, so the adapter
                    // position is used instead: layout 3 sends 3, while layout -1 with adapter
                    // position 5 sends 5.
                    if (layoutPosition != -1) {
                        i = layoutPosition;
                    } else {
                        i = orderViewHolder.getAdapterPosition();
                    }
                    onOrderToggle.invoke(orderDto, noteShown, Integer.valueOf(i));
                    return;
                }
                return;
            case 6:
                OutOfStockProductViewHolder outOfStockProductViewHolder = (OutOfStockProductViewHolder) owner;
                OutOfStockModel outOfStockModel = (OutOfStockModel) this.payload;
                int outOfStockViewType = OutOfStockProductViewHolder.DEFAULT_VIEW_TYPE;
                vf.j_2.f("this$0", outOfStockProductViewHolder);
                vf.j_2.f("$date", outOfStockModel);
                MaterialCardView root = outOfStockProductViewHolder.binding.getRoot();
                vf.j_2.e("binding.root", root);
                // The nav controller is found from the holder's card root view, so the holder must
                // be bound to a view on screen.
                androidx.navigation.NavController navController = ImageLoader.findNavController(root);
                kotlin.Pair[] navArgs = new kotlin.Pair[1];
                OutOfStockDto outOfStockDto = outOfStockModel.outOfStock;
                // A missing outOfStock record still navigates, with product_id set to null.
                if (outOfStockDto != null) {
                    productId = outOfStockDto.getId();
                } else {
                    productId = null;
                }
                navArgs[0] = new kotlin.Pair<>("product_id", productId);
                navController.navigate(R.id.from_out_of_stock_to_edit_product, androidx.lifecycle.f0_2.k(navArgs));
                return;
            case 7:
                ChipViewHolder chipViewHolder = (ChipViewHolder) owner;
                Category category = (Category) this.payload;
                int chipType = ChipViewHolder.CHIP_TYPE;
                vf.j_2.f("this$0", chipViewHolder);
                vf.j_2.f("$category", category);
                // The callback is untyped, so the Category is passed on unchecked; a null callback
                // makes the click a no-op.
                kotlin.jvm.functions.Function1 onChipClick = chipViewHolder.onChipClick;
                if (onChipClick != null) {
                    onChipClick.invoke(category);
                    return;
                }
                return;
            case 8:
                // A different view holder class from the one in action 2; unlike that branch, it
                // passes the product on without toggling its selection.
                oc.ProductViewHolder productItemViewHolder = (oc.ProductViewHolder) owner;
                ProductDto product = (ProductDto) this.payload;
                int itemViewType = oc.ProductViewHolder.VIEW_TYPE_PRODUCT;
                vf.j_2.f("this$0", productItemViewHolder);
                vf.j_2.f("$product", product);
                kotlin.jvm.functions.Function1<ProductDto, kotlin.Unit> onItemClick = productItemViewHolder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(product);
                    return;
                }
                return;
            case 9:
                ProductAttributeAddEditFragment productAttributeAddEditFragment = (ProductAttributeAddEditFragment) owner;
                AddEditFragmentBinding addEditFragmentBinding = (AddEditFragmentBinding) this.payload;
                int attributeIndex = ProductAttributeAddEditFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", productAttributeAddEditFragment);
                vf.j_2.f("$this_apply", addEditFragmentBinding);
                // Input and tick button are read from the fragment's own binding, read again
                // before each use, while the static slug view comes from the payload binding.
                AddEditFragmentBinding attributeBinding = productAttributeAddEditFragment.binding;
                vf.j_2.c(attributeBinding);
                TextInputEditText attributeSlugInput = attributeBinding.slugInput;
                vf.j_2.e("binding.slugInput", attributeSlugInput);
                // A visible slug input means editing is open, so the click
                // finishes it through showSlugView. Otherwise the input is opened.
                if (attributeSlugInput.getVisibility() == View.VISIBLE) {
                    i = 1;
                }
                if (i != 0) {
                    productAttributeAddEditFragment.showSlugView();
                    return;
                }
                View attributeSlug = addEditFragmentBinding.slug;
                vf.j_2.e("slug", attributeSlug);
                // The static slug text takes no space while the input is shown in
                // its place.
                attributeSlug.setVisibility(View.GONE);
                AddEditFragmentBinding attributeInputBinding = productAttributeAddEditFragment.binding;
                vf.j_2.c(attributeInputBinding);
                TextInputEditText attributeInput = attributeInputBinding.slugInput;
                // Shows the input and gives it focus in place of the hidden slug text.
                ViewUtils.setVisibleAndFocus("setupData$lambda$11$lambda$7$lambda$6", attributeInput, 0);
                AddEditFragmentBinding attributeSelectionBinding = productAttributeAddEditFragment.binding;
                vf.j_2.c(attributeSelectionBinding);
                // The cursor goes after the existing text, e.g. a slug of red-shirt puts the
                // selection at 9.
                attributeInput.setSelection(String.valueOf(attributeSelectionBinding.slugInput.getText()).length());
                ImageLoader.showKeyboard(attributeInput);
                // Each time the input opens, a new editor listener replaces any earlier one on
                // that view; the number 2 is passed on to EditorEnterKeyListener.
                attributeInput.setOnEditorActionListener(new EditorEnterKeyListener(productAttributeAddEditFragment, 2));
                AddEditFragmentBinding attributeIconBinding = productAttributeAddEditFragment.binding;
                vf.j_2.c(attributeIconBinding);
                // The button shows a tick while the input is open.
                attributeIconBinding.tickButton.setImageResource(R.drawable.ic_tick);
                return;
            case 10:
                SolvaNoFragment solvaNoFragment = (SolvaNoFragment) owner;
                SolvaNoDto solvaNoDto = (SolvaNoDto) this.payload;
                int solvaNoIndex = SolvaNoFragment.defaultIndex;
                vf.j_2.f("this$0", solvaNoFragment);
                vf.j_2.f("$solvaNo", solvaNoDto);
                // The nav controller is taken from the SolvaNoFragment itself.
                androidx.navigation.NavController shopNavController = r4.a_2.D(solvaNoFragment);
                String label = solvaNoDto.getLabel();
                // A null label becomes empty, so the destination always gets a string under label.
                if (label == null) {
                    label = "";
                }
                Bundle bundle = new Bundle();
                bundle.putString("label", label);
                // This branch always sends setting_id as an empty string.
                bundle.putString("setting_id", "");
                shopNavController.navigate(R.id.from_shop_setting_to_currency_setting, bundle);
                return;
            case 11:
                ProductCategoryAddEditFragment productCategoryAddEditFragment = (ProductCategoryAddEditFragment) owner;
                ProductCategoryAddEditBinding productCategoryAddEditBinding = (ProductCategoryAddEditBinding) this.payload;
                int categoryPosition = ProductCategoryAddEditFragment.INITIAL_POSITION;
                vf.j_2.f("this$0", productCategoryAddEditFragment);
                vf.j_2.f("$this_apply", productCategoryAddEditBinding);
                ProductCategoryAddEditBinding categoryBinding = productCategoryAddEditFragment.binding;
                vf.j_2.c(categoryBinding);
                TextInputEditText categorySlugInput = categoryBinding.slugInput;
                vf.j_2.e("binding.slugInput", categorySlugInput);
                // Same open-or-close switch as action 9: a visible input is closed through
                // showSlugText, otherwise the input is opened.
                if (categorySlugInput.getVisibility() == View.VISIBLE) {
                    i = 1;
                }
                if (i != 0) {
                    productCategoryAddEditFragment.showSlugText();
                    return;
                }
                View categorySlug = productCategoryAddEditBinding.slug;
                vf.j_2.e("slug", categorySlug);
                categorySlug.setVisibility(View.GONE);
                ProductCategoryAddEditBinding categoryInputBinding = productCategoryAddEditFragment.binding;
                vf.j_2.c(categoryInputBinding);
                TextInputEditText categoryInput = categoryInputBinding.slugInput;
                ViewUtils.setVisibleAndFocus("setupData$lambda$16$lambda$7$lambda$6", categoryInput, 0);
                ProductCategoryAddEditBinding categorySelectionBinding = productCategoryAddEditFragment.binding;
                vf.j_2.c(categorySelectionBinding);
                categoryInput.setSelection(String.valueOf(categorySelectionBinding.slugInput.getText()).length());
                ImageLoader.showKeyboard(categoryInput);
                // Here the keyboard action goes to a MultiEnterKeyListener with the value 3, not
                // the EditorEnterKeyListener used by action 9.
                categoryInput.setOnEditorActionListener(new MultiEnterKeyListener(productCategoryAddEditFragment, 3));
                ProductCategoryAddEditBinding categoryIconBinding = productCategoryAddEditFragment.binding;
                vf.j_2.c(categoryIconBinding);
                categoryIconBinding.tickButton.setImageResource(R.drawable.ic_tick);
                return;
            case 12:
                ZenreRaAddEditFragment zenreRaAddEditFragment = (ZenreRaAddEditFragment) owner;
                ZenreRaAddEditBinding zenreRaAddEditBinding = (ZenreRaAddEditBinding) this.payload;
                int shippingIndex = ZenreRaAddEditFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", zenreRaAddEditFragment);
                vf.j_2.f("$this_apply", zenreRaAddEditBinding);
                ZenreRaAddEditBinding shippingBinding = zenreRaAddEditFragment.binding;
                vf.j_2.c(shippingBinding);
                TextInputEditText shippingNameInput = shippingBinding.nameInput;
                vf.j_2.e("binding.nameInput", shippingNameInput);
                // Same switch on the name field: a visible input is committed through
                // commitNameEdit, otherwise the input is opened in place of the name text.
                if (shippingNameInput.getVisibility() == View.VISIBLE) {
                    i = 1;
                }
                if (i != 0) {
                    zenreRaAddEditFragment.commitNameEdit();
                    return;
                }
                View shippingName = zenreRaAddEditBinding.name;
                vf.j_2.e("name", shippingName);
                // The static name gives way to the input.
                shippingName.setVisibility(View.GONE);
                ZenreRaAddEditBinding shippingInputBinding = zenreRaAddEditFragment.binding;
                vf.j_2.c(shippingInputBinding);
                TextInputEditText shippingInput = shippingInputBinding.nameInput;
                ViewUtils.setVisibleAndFocus("setupData$lambda$13$lambda$4$lambda$3", shippingInput, 0);
                ZenreRaAddEditBinding shippingSelectionBinding = zenreRaAddEditFragment.binding;
                vf.j_2.c(shippingSelectionBinding);
                shippingInput.setSelection(String.valueOf(shippingSelectionBinding.nameInput.getText()).length());
                ImageLoader.showKeyboard(shippingInput);
                // FragmentEditorActionListener gets the value 2 for this fragment; the tag branch
                // passes 3.
                shippingInput.setOnEditorActionListener(new FragmentEditorActionListener(zenreRaAddEditFragment, 2));
                ZenreRaAddEditBinding shippingIconBinding = zenreRaAddEditFragment.binding;
                vf.j_2.c(shippingIconBinding);
                shippingIconBinding.tickButton.setImageResource(R.drawable.ic_tick);
                return;
            case 13:
                ProductTagAddEditFragment productTagAddEditFragment = (ProductTagAddEditFragment) owner;
                ProfileBinding profileBinding = (ProfileBinding) this.payload;
                int tagIndex = ProductTagAddEditFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", productTagAddEditFragment);
                vf.j_2.f("$this_apply", profileBinding);
                ProfileBinding tagBinding = productTagAddEditFragment.binding;
                vf.j_2.c(tagBinding);
                TextInputEditText tagNameInput = tagBinding.nameInput;
                vf.j_2.e("binding.nameInput", tagNameInput);
                // Same name-field switch as action 12, except that a visible input ends through
                // finishNameEdit.
                if (tagNameInput.getVisibility() == View.VISIBLE) {
                    i = 1;
                }
                if (i != 0) {
                    productTagAddEditFragment.finishNameEdit();
                    return;
                }
                View tagName = profileBinding.name;
                vf.j_2.e("name", tagName);
                tagName.setVisibility(View.GONE);
                ProfileBinding tagInputBinding = productTagAddEditFragment.binding;
                vf.j_2.c(tagInputBinding);
                TextInputEditText tagInput = tagInputBinding.nameInput;
                // Shows the input and focuses it after the static name was hidden.
                ViewUtils.setVisibleAndFocus("setupData$lambda$13$lambda$4$lambda$3", tagInput, 0);
                ProfileBinding tagSelectionBinding = productTagAddEditFragment.binding;
                vf.j_2.c(tagSelectionBinding);
                tagInput.setSelection(String.valueOf(tagSelectionBinding.nameInput.getText()).length());
                ImageLoader.showKeyboard(tagInput);
                // The value 3 is passed on with this fragment to the shared editor listener class.
                tagInput.setOnEditorActionListener(new FragmentEditorActionListener(productTagAddEditFragment, 3));
                ProfileBinding tagIconBinding = productTagAddEditFragment.binding;
                vf.j_2.c(tagIconBinding);
                tagIconBinding.tickButton.setImageResource(R.drawable.ic_tick);
                return;
            case 14:
                OrderStatusFilter orderStatusFilter = (OrderStatusFilter) owner;
                StatusModel statusModel = (StatusModel) this.payload;
                int statusType = OrderStatusFilter.STATUS_TYPE;
                vf.j_2.f("this$0", orderStatusFilter);
                vf.j_2.f("$statusModel", statusModel);
                // With no selection callback set, the click has no effect.
                kotlin.jvm.functions.Function1<StatusModel, kotlin.Unit> onStatusSelected = orderStatusFilter.onStatusSelected;
                if (onStatusSelected != null) {
                    onStatusSelected.invoke(statusModel);
                    return;
                }
                return;
            default:
                // Every action number without its own case lands here, so any number other than 0
                // to 14 needs a MediaDialog owner and a MediaDto payload.
                MediaDialog mediaDialog = (MediaDialog) owner;
                MediaDto mediaDto = (MediaDto) this.payload;
                vf.j_2.f("this$0", mediaDialog);
                vf.j_2.f("$mediaDto", mediaDto);
                // The download is requested first and the dialog is dismissed afterwards.
                mediaDialog.onDownloadClick(mediaDto);
                mediaDialog.onDismiss();
                return;
        }
    }
}

/*
 * Acts as one click listener for many screens. The int type given at construction picks the branch
 * that runs, and that branch casts target and argument to the types it expects, so a mismatched
 * pairing fails with ClassCastException only when the view is clicked. Many branches pass the
 * argument to a nullable callback held by a view holder. Others dismiss a snackbar after its
 * action, open the add-shipping destination, start a map search, show a category bottom sheet,
 * switch a text input into edit mode, or pass media to a dialog's delete callback.
 */
package app.snackbar;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.f0_2;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.core.network.dto.media.MediaDto;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;
import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto;
import com.tellavik.android.createorder.presentation.CreateOrderFragment;
import com.tellavik.android.orders.addressdetail.AddressDetailFragment;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;

import adapter.ItemAdapter2;
import adapter.ShippingMethodViewHolder;
import adapter.VariantQuantityViewHolder;

import addproduct.CategoryRefreshAction;
import addproduct.CategoryToggleHandler;

import app.address.AddressModel;

import common.FragmentResults;

import app.ui.binding.ProfileBinding;
import app.ui.binding.ProfileScreenBinding;

import settings.CountryViewHolder;

import coupon.edit.ProductEnterKeyListener;

import app.dialog.MediaDialog;

import app.editproduct.flows.CategoryBottomSheet;

import io.hippo.R;

import java.util.List;

import media3.MediaViewHolder;

import app.order.OrderModel;

import orderlist.ButtonViewHolder;
import orderlist.OrderViewHolder;

import app.orders.OrderStatusModel;

import productsetting.ProductSettingViewHolder;

import ui.ImageLoader;

import app.productreview.handlers.ViewUtils;

import vf.j_2;

import app.ui.viewholder.ImageViewHolder;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Values 0 to 12 each have their own case, and any other value falls to the media-dialog
     * delete branch.
     */
    public final int type;
    /**
     * The meaning of target and argument depends on the branch: usually target is the owner and
     * argument the data item, but cases 5 and 6 reverse that order.
     */
    public final Object target;
    public final Object argument;

    public ClickHandler(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Case 0 runs the caller's action listener with the clicked view before calling
                // dismiss(), so if the listener throws, the snackbar is not dismissed.
                Snackbar snackbar = (Snackbar) this.target;
                View.OnClickListener actionListener = (View.OnClickListener) this.argument;
                actionListener.onClick(view);
                snackbar.dismiss();
                return;
            case 1:
                // Case 1 needs the fragment's binding, and it re-enables the button before
                // navigating.
                CreateOrderFragment createOrderFragment = (CreateOrderFragment) this.target;
                OrderModel orderModel = (OrderModel) this.argument;
                j_2.f("this$0", createOrderFragment);
                j_2.f("$it", orderModel);
                ProfileScreenBinding profileScreenBinding = createOrderFragment.binding;
                if (profileScreenBinding != null) {
                    profileScreenBinding.buttonThree.setEnabled(true);
                    // The order's shippingAddress is passed as the only navigation argument, under
                    // the key "address".
                    r4.a_2.D(createOrderFragment).navigate(R.id.from_create_order_to_add_shipping, f0_2.k(new kotlin.Pair[]{new kotlin.Pair<>("address", orderModel.shippingAddress)}));
                    return;
                } else {
                    // A null binding reaches throw null, which raises a NullPointerException
                    // unless j_2.k throws first.
                    j_2.k("binding");
                    throw null;
                }
            case 2:
                VariantQuantityViewHolder variantQuantityViewHolder = (VariantQuantityViewHolder) this.target;
                ProductDto productDto = (ProductDto) this.argument;
                int itemType = VariantQuantityViewHolder.ITEM_TYPE;
                j_2.f("this$0", variantQuantityViewHolder);
                j_2.f("$productDto", productDto);
                kotlin.jvm.functions.Function1<ProductDto, kotlin.Unit> variantQuantityListener = variantQuantityViewHolder.variantQuantityListener;
                // If no listener is set, the click is dropped silently; cases 3, 4, 7, 9, 10 and
                // 12 repeat this null-checked forwarding with their own callback and item.
                if (variantQuantityListener != null) {
                    variantQuantityListener.invoke(productDto);
                    return;
                }
                return;
            case 3:
                ShippingMethodViewHolder shippingMethodViewHolder = (ShippingMethodViewHolder) this.target;
                ShippingMethodDto shippingMethodDto = (ShippingMethodDto) this.argument;
                int shippingViewType = ShippingMethodViewHolder.VIEW_TYPE;
                j_2.f("this$0", shippingMethodViewHolder);
                j_2.f("$shippingMethodDto", shippingMethodDto);
                kotlin.jvm.functions.Function1<ShippingMethodDto, kotlin.Unit> clickListener = shippingMethodViewHolder.clickListener;
                if (clickListener != null) {
                    clickListener.invoke(shippingMethodDto);
                    return;
                }
                return;
            case 4:
                MediaViewHolder mediaViewHolder = (MediaViewHolder) this.target;
                MediaDto mediaDto = (MediaDto) this.argument;
                int mediaViewType = MediaViewHolder.VIEW_TYPE_MEDIA;
                j_2.f("this$0", mediaViewHolder);
                j_2.f("$media", mediaDto);
                kotlin.jvm.functions.Function1<MediaDto, kotlin.Unit> onFileClick = mediaViewHolder.onFileClick;
                if (onFileClick != null) {
                    onFileClick.invoke(mediaDto);
                    return;
                }
                return;
            case 5:
                AddressModel addressModel = (AddressModel) this.target;
                AddressDetailFragment addressDetailFragment = (AddressDetailFragment) this.argument;
                int addressDefaultIndex = AddressDetailFragment.DEFAULT_INDEX;
                j_2.f("$address", addressModel);
                j_2.f("this$0", addressDetailFragment);
                // Case 5 builds a free-text query in two parts: the two street lines go through
                // mf.j_2.s0 with the separator " ,", then a literal ", " is appended, then city
                // and postcode go through it with ", ".
                StringBuilder builder = new StringBuilder();
                String str = addressModel.address1Shipping;
                // Each null address field becomes an empty string, so no null value is placed in
                // the arrays given to r4.a_2.O.
                if (str == null) {
                    str = "";
                }
                String str2 = addressModel.address2Shipping;
                String streetPart = mf.j_2.s0(r4.a_2.O(new String[]{str, str2 != null ? str2 : ""}), " ,", null, null, null, 62);
                builder.append(streetPart);
                builder.append(", ");
                String str3 = addressModel.cityShipping;
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = addressModel.postcodeShipping;
                if (str4 == null) {
                    str4 = "";
                }
                builder.append(mf.j_2.s0(r4.a_2.O(new String[]{str3, str4}), ", ", null, null, null, 62));
                // Uri.encode escapes the spaces and commas of the combined text, so the whole
                // address stays inside the q parameter of the map URL.
                Uri parse = Uri.parse("http://maps.google.co.in/maps?q=" + Uri.encode(builder.toString()));
                j_2.e("parse(this)", parse);
                // The fragment's Z receives an ACTION_VIEW intent built from that URI, and the
                // system decides which app opens it.
                addressDetailFragment.Z(new Intent("android.intent.action.VIEW", parse));
                return;
            case 6:
                OrderDto orderDto = (OrderDto) this.target;
                OrderViewHolder orderViewHolder = (OrderViewHolder) this.argument;
                int orderDefaultType = OrderViewHolder.defaultType;
                j_2.f("$order", orderDto);
                j_2.f("this$0", orderViewHolder);
                // Case 6 skips orders whose coupon lines are null; otherwise the callback gets the
                // result of mf.j_2.o0 on those lines and the order id converted with
                // String.valueOf.
                if (orderDto.getCoupon_lines() != null) {
                    kotlin.jvm.functions.Function2 onCouponSelected = orderViewHolder.onCouponSelected;
                    if (onCouponSelected != null) {
                        onCouponSelected.invoke(mf.j_2.o0(orderDto.getCoupon_lines()), String.valueOf(orderDto.getId()));
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ButtonViewHolder buttonViewHolder = (ButtonViewHolder) this.target;
                OrderStatusModel orderStatusModel = (OrderStatusModel) this.argument;
                int buttonDefaultType = ButtonViewHolder.defaultType;
                j_2.f("this$0", buttonViewHolder);
                j_2.f("$statusModel", orderStatusModel);
                kotlin.jvm.functions.Function1 onSelect = buttonViewHolder.onSelect;
                if (onSelect != null) {
                    onSelect.invoke(orderStatusModel);
                    return;
                }
                return;
            case 8:
                AddProductFragment addProductFragment = (AddProductFragment) this.target;
                ItemAdapter2 itemAdapter2 = (ItemAdapter2) this.argument;
                int addProductDefaultIndex = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", addProductFragment);
                j_2.f("$catAdapter", itemAdapter2);
                // Case 8 depends on the shared FragmentResults.currentActivity: while it is null,
                // the click does nothing and no sheet is created.
                FragmentActivity activity = FragmentResults.currentActivity;
                if (activity != null) {
                    List<Category> categories = addProductFragment.getViewModel().categories;
                    // The sheet gets the view model's category list as it is at click time, a
                    // CategoryToggleHandler built from the category adapter and the fragment, and
                    // a CategoryRefreshAction built from the fragment.
                    CategoryBottomSheet categoryBottomSheet = new CategoryBottomSheet(categories, new CategoryToggleHandler(itemAdapter2, addProductFragment), new CategoryRefreshAction(addProductFragment));
                    categoryBottomSheet.h0(true);
                    // The sheet is handed to the activity's support fragment manager, together
                    // with its own M field.
                    categoryBottomSheet.j0(activity.getSupportFragmentManager(), categoryBottomSheet.M);
                    return;
                }
                return;
            case 9:
                ImageViewHolder imageViewHolder = (ImageViewHolder) this.target;
                Image image = (Image) this.argument;
                int imageType = ImageViewHolder.IMAGE_TYPE;
                j_2.f("this$0", imageViewHolder);
                j_2.f("$image", image);
                kotlin.jvm.functions.Function1<Image, kotlin.Unit> onImageLongClick = imageViewHolder.onImageLongClick;
                if (onImageLongClick != null) {
                    onImageLongClick.invoke(image);
                    return;
                }
                return;
            case 10:
                ProductSettingViewHolder productSettingViewHolder = (ProductSettingViewHolder) this.target;
                ProductSettingDto productSettingDto = (ProductSettingDto) this.argument;
                int productSettingViewType = ProductSettingViewHolder.VIEW_TYPE;
                j_2.f("this$0", productSettingViewHolder);
                j_2.f("$productSettingDto", productSettingDto);
                kotlin.jvm.functions.Function1<ProductSettingDto, kotlin.Unit> onSettingClick = productSettingViewHolder.onSettingClick;
                if (onSettingClick != null) {
                    onSettingClick.invoke(productSettingDto);
                    return;
                }
                return;
            case 11:
                EvneLinAddEditFragment evneLinAddEditFragment = (EvneLinAddEditFragment) this.target;
                ProfileBinding profileBinding = (ProfileBinding) this.argument;
                int termDefaultPosition = EvneLinAddEditFragment.DEFAULT_POSITION;
                j_2.f("this$0", evneLinAddEditFragment);
                j_2.f("$this_apply", profileBinding);
                ProfileBinding profileBinding2 = evneLinAddEditFragment.binding;
                j_2.c(profileBinding2);
                TextInputEditText textInputEditText = profileBinding2.phoneInput;
                j_2.e("binding.slugInput", textInputEditText);
                // The double negation reduces to "phoneInput is VISIBLE". A click while the input
                // is visible calls applySlugEdit and stops there, and a click while it is not
                // visible runs the edit-mode setup below.
                if (!(textInputEditText.getVisibility() != View.VISIBLE)) {
                    evneLinAddEditFragment.applySlugEdit();
                    return;
                }
                // The view hidden here comes from the binding captured in argument, while
                // phoneInput and badgeImage are read again from the fragment's current binding
                // each time.
                View slugView = profileBinding.emailText;
                j_2.e("slug", slugView);
                slugView.setVisibility(View.GONE);
                ProfileBinding profileBinding3 = evneLinAddEditFragment.binding;
                j_2.c(profileBinding3);
                TextInputEditText textInputEditText3 = profileBinding3.phoneInput;
                ViewUtils.setVisibleAndFocus("setupData$lambda$13$lambda$7$lambda$6", textInputEditText3, 0);
                ProfileBinding profileBinding4 = evneLinAddEditFragment.binding;
                j_2.c(profileBinding4);
                // This puts the cursor after the last character; for example, the text "abc" gives
                // a selection of 3.
                textInputEditText3.setSelection(String.valueOf(profileBinding4.phoneInput.getText()).length());
                ImageLoader.showKeyboard(textInputEditText3);
                // Editor actions on the input are sent to a ProductEnterKeyListener built with the
                // fragment and 5.
                textInputEditText3.setOnEditorActionListener(new ProductEnterKeyListener(evneLinAddEditFragment, 5));
                ProfileBinding profileBinding5 = evneLinAddEditFragment.binding;
                j_2.c(profileBinding5);
                // The badge image is set to ic_tick as the last step of the edit-mode setup.
                profileBinding5.badgeImage.setImageResource(R.drawable.ic_tick);
                return;
            case 12:
                CountryViewHolder countryViewHolder = (CountryViewHolder) this.target;
                String country = (String) this.argument;
                int countryViewType = CountryViewHolder.VIEW_TYPE;
                j_2.f("this$0", countryViewHolder);
                j_2.f("$country", country);
                kotlin.jvm.functions.Function1<String, kotlin.Unit> onCountryClick = countryViewHolder.onCountryClick;
                if (onCountryClick != null) {
                    onCountryClick.invoke(country);
                    return;
                }
                return;
            default:
                // Any type without its own case lands here, not just 13, and onDelete is invoked
                // with no null check, unlike the view-holder callbacks.
                MediaDialog mediaDialog = (MediaDialog) this.target;
                MediaDto mediaDto2 = (MediaDto) this.argument;
                j_2.f("this$0", mediaDialog);
                j_2.f("$mediaDto", mediaDto2);
                mediaDialog.onDelete.invoke(mediaDto2);
                return;
        }
    }
}

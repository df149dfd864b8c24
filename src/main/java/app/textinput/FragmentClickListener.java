/*
 * Routes clicks from many screens through one listener class. The constructor pairs an integer
 * actionId with an owner object. onClick switches on actionId, casts owner to the screen type that
 * id expects and runs that screen's action. Most cases navigate up, navigate to a fixed
 * destination, open a VIEW intent, show a confirmation dialog or change the owner's views. The
 * cast depends only on actionId, so each instance must be built with an owner of the matching
 * type, or the first click throws ClassCastException.
 */
package app.textinput;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.normetor.presentation.NormeTorFragment;
import com.tellavik.android.core.network.dto.customer.CustomerDto;
import com.tellavik.android.core.network.dto.customer.Shipping;
import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.createorder.presentation.SearchProductFragment;
import com.tellavik.android.customer.presentation.CustomerDetailFragment;
import com.tellavik.android.extensions.presentation.ExtensionFragment;
import com.tellavik.android.media.presentation.MediaFragment;
import com.tellavik.android.orders.addressdetail.AddressDetailFragment;
import com.tellavik.android.orders.orderlist.oresentation.OrderListFragment;
import com.tellavik.android.product.editproduct.presentation.EditProductDescriptionFragment;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;
import com.tellavik.android.product.productlist.presentation.ProductListFragment;
import com.tellavik.android.solvano.presentation.SolvaNoFragment;
import com.tellavik.android.ralveza.presentation.ProductAttributesTermsFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment;
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment;
import com.tellavik.android.shopsettingshopaadress.presentation.EditShopAddressSettingFragment;
import com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment;
import com.tellavik.android.subscriptioninfo.presentation.SubscriptionInfoFragment;

import app.orders.ProductBottomSheetFragment;
import app.producttag.coroutines.ProductTagDeleteDialog;
import app.productreview.handlers.EditCommentBottomSheet;
import zenrera.presentation.DeleteZenreRaDialog;
import binding.ConnectToShopBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.SearchProductBinding;
import binding.StatusUpdaterBinding;

import app.dialog.ConfirmDialogBuilder;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import mf.j_2;
import views.ViewBindings;

import io.hippo.R;

import java.util.List;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Picks the case in onClick. Values without a case of their own, such as 21 or any negative
     * number, fall to default and are treated as the subscription info screen.
     */
    public final int actionId;
    /**
     * Typed as Object because each actionId needs a different owner type; every case casts it
     * before use.
     */
    public final Object owner;

    public FragmentClickListener(int actionId, Object owner) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                CountrySelectListener listener = (CountrySelectListener) this.owner;
                EditText editText = listener.editText;
                // Nothing happens when the owner has no editText. Otherwise the text is cleared in
                // place, and updateState runs afterwards so it sees the emptied field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    listener.updateState();
                }
                return;
            }
            case 1: {
                NormeTorFragment fragment = (NormeTorFragment) this.owner;
                ConnectToShopBinding binding = fragment.binding;
                MaterialCheckBox checkBox = binding.checkBox;
                ConnectToShopBinding currentBinding = fragment.binding;
                // Inverts the current check state, so repeated clicks alternate between checked
                // and unchecked; any checked-change listener on the box fires as it would for a
                // tap.
                checkBox.setChecked(!currentBinding.checkBox.isChecked());
                return;
            }
            case 2: {
                SearchProductFragment fragment = (SearchProductFragment) this.owner;
                SearchProductBinding binding = fragment.getBinding();
                // Resource id 0 removes the icon's image before the search field is emptied.
                binding.iconView.setImageResource(0);
                SearchProductBinding currentBinding = fragment.getBinding();
                ((TextInputEditText) currentBinding.searchInput).setText("");
                return;
            }
            case 3: {
                CustomerDetailFragment fragment = (CustomerDetailFragment) this.owner;
                // Builds a single-line address from the customer's shipping data, to use as a maps
                // search.
                StringBuilder builder = new StringBuilder();
                String[] addressLines = new String[2];
                CustomerDto customer = fragment.getViewModel().customer;
                Shipping shipping;
                String address1;
                // Each field is read afresh from the view model. It falls back to an empty string
                // when the customer, its shipping block or the field itself is null, so the arrays
                // passed on never hold null.
                if (customer == null || (shipping = customer.getShipping()) == null
                        || (address1 = shipping.getAddress1()) == null) {
                    address1 = "";
                }
                addressLines[0] = address1;
                CustomerDto customer2 = fragment.getViewModel().customer;
                Shipping shipping2;
                String address2;
                if (customer2 == null || (shipping2 = customer2.getShipping()) == null
                        || (address2 = shipping2.getAddress2()) == null) {
                    address2 = "";
                }
                addressLines[1] = address2;
                // The two street lines go to j_2.s0 with " ," as the second argument, and ", " is
                // appended after that result, before the postcode and city part.
                StringBuilder addressBuilder = builder
                        .append(j_2.s0(ViewBindings.listOf(addressLines), " ,", null, null, null, 62))
                        .append(", ");
                String[] cityLines = new String[2];
                CustomerDto customer3 = fragment.getViewModel().customer;
                Shipping shipping3;
                String postcode;
                if (customer3 == null || (shipping3 = customer3.getShipping()) == null
                        || (postcode = shipping3.getPostcode()) == null) {
                    postcode = "";
                }
                cityLines[0] = postcode;
                // The city uses nested checks instead of the combined condition above, with the
                // same empty-string default.
                String city = "";
                CustomerDto customer4 = fragment.getViewModel().customer;
                if (customer4 != null) {
                    Shipping shipping4 = customer4.getShipping();
                    if (shipping4 != null) {
                        String shippingCity = shipping4.getCity();
                        if (shippingCity != null) {
                            city = shippingCity;
                        }
                    }
                }
                cityLines[1] = city;
                // The postcode and city go to j_2.s0 with ", " as the second argument. The
                // finished string is then encoded with Uri.encode, so its spaces and commas reach
                // the query as one value.
                String address = addressBuilder
                        .append(j_2.s0(ViewBindings.listOf(cityLines), ", ", null, null, null, 62))
                        .toString();
                Uri uri = Uri.parse("http://maps.google.co.in/maps?q=" + Uri.encode(address));
                // Opens a maps search through a plain VIEW intent; if no app can handle the URI,
                // startActivity throws ActivityNotFoundException.
                fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            }
            case 4: {
                ExtensionFragment fragment = (ExtensionFragment) this.owner;
                // Back action: pops this screen from the navigation stack. Cases 6, 7, 9, 11, 14
                // and 16 and the default case do the same for their own fragment types.
                ViewBindings.findNavController(fragment).navigateUp();
                return;
            }
            case 5: {
                MediaFragment fragment = (MediaFragment) this.owner;
                // The camera opens here only when the permission is already held; otherwise launch
                // only starts the permission request and returns.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA")
                        == PackageManager.PERMISSION_GRANTED) {
                    fragment.openCamera();
                } else {
                    fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                return;
            }
            case 6: {
                AddressDetailFragment fragment = (AddressDetailFragment) this.owner;
                ViewBindings.findNavController(fragment).navigateUp();
                return;
            }
            case 7: {
                OrderListFragment fragment = (OrderListFragment) this.owner;
                ViewBindings.findNavController(fragment).navigateUp();
                return;
            }
            case 8: {
                ProductBottomSheetFragment fragment = (ProductBottomSheetFragment) this.owner;
                // The URI is storeCurrency, then "?p=", then the line item's product id.
                // storeCurrency must therefore hold a URL base for the VIEW intent to resolve.
                Uri uri = Uri.parse(fragment.storeCurrency + "?p=" + fragment.lineItem.getProduct_id());
                fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            }
            case 9: {
                EditProductDescriptionFragment fragment = (EditProductDescriptionFragment) this.owner;
                ViewBindings.findNavController(fragment).navigateUp();
                return;
            }
            case 10: {
                EditProductFragment fragment = (EditProductFragment) this.owner;
                ProductDto product = fragment.getViewModel().product;
                // With no product loaded in the view model, the click does nothing.
                if (product != null) {
                    // The Glide request is bound to the fragment, so it follows the fragment's
                    // lifecycle.
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(fragment);
                    com.bumptech.glide.RequestBuilder<Bitmap> bitmapRequest = requestManager
                            .asBitmap();
                    // imageUrl stays null when the product has no images list or j_2.p0 yields no
                    // image, and that null is still passed to load.
                    String imageUrl = null;
                    List<Image> images = product.getImages();
                    if (images != null) {
                        Image image = j_2.p0(images);
                        if (image != null) {
                            imageUrl = image.getSrc();
                        }
                    }
                    com.bumptech.glide.RequestBuilder<Bitmap> request = bitmapRequest.load(imageUrl);
                    // The decoded Bitmap goes to ProductImageCallback, which is given both the
                    // fragment and the product the image was loaded for.
                    request.into(new ProductImageCallback(fragment, product));
                }
                return;
            }
            case 11: {
                ProductListFragment fragment = (ProductListFragment) this.owner;
                ViewBindings.findNavController(fragment).navigateUp();
                return;
            }
            case 12: {
                EditCommentBottomSheet sheet = (EditCommentBottomSheet) this.owner;
                Function1<String, Unit> onCommentSaved = sheet.onCommentSaved;
                RefreshListBinding binding = sheet.binding;
                // The edited text is handed to onCommentSaved before the sheet is dismissed. If
                // getText() returns null, String.valueOf passes the string "null".
                onCommentSaved.invoke(String.valueOf(((TextInputEditText) binding.headerLayout).getText()));
                sheet.dismiss();
                return;
            }
            case 13: {
                SolvaNoFragment fragment = (SolvaNoFragment) this.owner;
                // Navigates with an empty Bundle, so the destination receives no arguments.
                ViewBindings.findNavController(fragment).navigate(R.id.from_shop_setting_to_product_category, new Bundle());
                return;
            }
            case 14: {
                ProductAttributesTermsFragment fragment = (ProductAttributesTermsFragment) this.owner;
                ViewBindings.findNavController(fragment).navigateUp();
                return;
            }
            case 15: {
                ProductCategoryAddEditFragment fragment = (ProductCategoryAddEditFragment) this.owner;
                fragment.saveCategory(false);
                return;
            }
            case 16: {
                ProductCategorySettingFragment fragment = (ProductCategorySettingFragment) this.owner;
                ViewBindings.findNavController(fragment).navigateUp();
                return;
            }
            case 17: {
                ZenreRaAddEditFragment fragment = (ZenreRaAddEditFragment) this.owner;
                Context context = fragment.requireContext();
                String title = fragment.getString(R.string.delete_shiping_class);
                String message = fragment.getString(R.string.are_you_sure_to_delete);
                String positive = fragment.getString(R.string.yes);
                String negative = fragment.getString(R.string.no);
                // Shows a yes/no confirmation built from localized strings. DeleteZenreRaDialog
                // receives the fragment along with the four strings. This click deletes nothing
                // itself; it only shows the dialog.
                ConfirmDialogBuilder dialogBuilder = new DeleteZenreRaDialog(fragment, context, title, message, positive, negative);
                dialogBuilder.create().show();
                return;
            }
            case 18: {
                ProductTagAddEditFragment fragment = (ProductTagAddEditFragment) this.owner;
                Context context = fragment.requireContext();
                String title = fragment.getString(R.string.delete_product_tag);
                String message = fragment.getString(R.string.are_you_sure_to_delete);
                String positive = fragment.getString(R.string.yes);
                String negative = fragment.getString(R.string.no);
                // Same confirmation flow as the shipping class case, with the product tag title
                // and ProductTagDeleteDialog.
                ConfirmDialogBuilder dialogBuilder = new ProductTagDeleteDialog(fragment, context, title, message, positive, negative);
                dialogBuilder.create().show();
                return;
            }
            case 19: {
                ProductTagFragment fragment = (ProductTagFragment) this.owner;
                NavController navController = ViewBindings.findNavController(fragment);
                Bundle bundle = new Bundle();
                // The product_tag_id key is stored with a null value, so the add/edit destination
                // opens without an existing tag id.
                bundle.putString("product_tag_id", null);
                navController.navigate(R.id.action_from_product_attributes_to_add_edit_product_tag, bundle);
                return;
            }
            case 20: {
                EditShopAddressSettingFragment fragment = (EditShopAddressSettingFragment) this.owner;
                fragment.saveAddress();
                return;
            }
            case 22: {
                StatusUpdaterFragment fragment = (StatusUpdaterFragment) this.owner;
                StatusUpdaterBinding binding = fragment.binding;
                View contentFrameCamera = binding.contentFrameCamera;
                // The camera frame's visibility acts as the on/off state. A visible frame means
                // the camera is open, so the click closes it; a hidden frame leads to a camera
                // permission request.
                if (contentFrameCamera.getVisibility() == View.VISIBLE) {
                    fragment.closeCamera();
                    StatusUpdaterBinding currentBinding = fragment.binding;
                    // After closing, the button reads start_scan when no items have been scanned
                    // and continue_scan when at least one item exists.
                    currentBinding.scanButton.setText(fragment.getString(
                            fragment.getViewModel().getScannedItems().isEmpty() ? R.string.start_scan : R.string.continue_scan));
                } else {
                    // Unlike the media case, no permission check comes before the launch; the
                    // request goes out on every click while the frame is hidden.
                    fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                return;
            }
            default: {
                // Reached for every actionId not listed above, including 21.
                SubscriptionInfoFragment fragment = (SubscriptionInfoFragment) this.owner;
                ViewBindings.findNavController(fragment).navigateUp();
                return;
            }
        }
    }
}

/*
 * Dispatches clicks for many screens through one listener: the constructor stores an action code
 * and a fragment, and onClick switches on the code, casts the stored fragment to the type that
 * branch expects and runs that screen's handler. Handlers open mail, map, messaging or web pages
 * through intents or a helper, navigate up or to another destination with arguments, toggle button
 * and field visibility, show a delete dialog, or hand a new coroutine to a view model helper. Only
 * the code that builds the listener pairs each code with a fragment type; a mismatch surfaces as a
 * ClassCastException at click time.
 */
package app.clicklisteners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.f0_2;

import app.ui.binding.CardHeaderBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.FragmentMediaBinding;
import app.ui.binding.ListScreenBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment;
import com.tellavik.android.normetor.presentation.NormeTorFragment;
import com.tellavik.android.core.network.dto.customer.Billing;
import com.tellavik.android.core.network.dto.customer.CustomerDto;
import com.tellavik.android.createorder.presentation.AddShippingFragment;
import com.tellavik.android.createorder.presentation.SearchProductFragment;
import com.tellavik.android.customer.presentation.CustomerDetailFragment;
import com.tellavik.android.dashboard.presentation.DashboardFragment;
import com.tellavik.android.media.presentation.MediaFragment;
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;
import com.tellavik.android.solvano.presentation.SolvaNoFragment;
import com.tellavik.android.shopsettingcurrency.presentation.RalroVelFragment;
import com.tellavik.android.shopsettingcustomerlocation.presentation.CustomerLocationSettingFragment;
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaSettingFragment;
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment;
import com.tellavik.android.shopsettingshopaadress.presentation.ShopAddressSettingFragment;
import com.tellavik.android.splash.presentation.PremiumFragment;
import com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment;

import customerlocation.CustomerLocationSettingViewModel;
import customerlocation.UpdateSettingCoroutine;

import dg.k0_2;

import ui.ImageLoader;

import androidx.navigation.NavController;

import io.hippo.R;

import kotlin.Pair;

import mf.j_2;

import app.orders.ContactCustomerDialog;

import app.productattribute.addedit.ProductAttributeDeleteDialog;

import q6.b_2;

import r4.a_2;

/**
 * Shared click listener for several fragments; {@code action} selects which fragment's handler runs.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 16 each have a case; any other value reaches the default branch, which expects a
     * StatusUpdaterFragment.
     */
    public final int action;
    /**
     * Kept as the base Fragment type and downcast inside each branch, so one field serves all the
     * screens.
     */
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final ConnectManuallyFragment connect_manually_fragment = (ConnectManuallyFragment) this.fragment;
                // SENDTO with a mailto URI limits the handlers to mail apps; startActivity throws
                // ActivityNotFoundException if the device has none.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:feedback@appmaker.example"));
                connect_manually_fragment.startActivity(intent);
                return;
            case 1:
                // Same mail intent as case 0, for a different fragment type.
                final NormeTorFragment connect_to_shop_fragment = (NormeTorFragment) this.fragment;
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                intent2.setData(Uri.parse("mailto:feedback@appmaker.example"));
                connect_to_shop_fragment.startActivity(intent2);
                return;
            case 2:
                final AddShippingFragment add_shipping_fragment = (AddShippingFragment) this.fragment;
                FormBinding formBinding = add_shipping_fragment.binding;
                // An empty e-mail is allowed; a non-empty one must be valid
                if (androidx.activity.result.d.c(formBinding.emailInput) > 0 && !Patterns.EMAIL_ADDRESS.matcher(String.valueOf(add_shipping_fragment.binding.emailInput.getText())).matches()) {
                    // On a malformed address a snackbar appears on the fragment's root view and
                    // the method returns before anything is passed back, so the form stays open
                    // for correction.
                    View rootView = add_shipping_fragment.requireView();
                    String message = add_shipping_fragment.getString(R.string.email_validation);
                    ImageLoader.showSnackbar(rootView, null, message, null, null, 0, 29);
                    return;
                }
                // The shipping address goes out under the "address" key, with the
                // "shipping_address" key and this fragment, before navigating up, so it is handed
                // over while this screen still exists.
                b_2.u(f0_2.k(new Pair[]{new Pair<>("address", add_shipping_fragment.getShippingAddress())}), add_shipping_fragment, "shipping_address");
                a_2.D(add_shipping_fragment).navigateUp();
                return;
            case 3:
                SearchProductFragment search_product_fragment = (SearchProductFragment) this.fragment;
                a_2.D(search_product_fragment).navigateUp();
                return;
            case 4:
                final CustomerDetailFragment customer_detail_fragment = (CustomerDetailFragment) this.fragment;
                // Builds a maps search query from the customer's billing address
                StringBuilder sb = new StringBuilder();
                // Each billing value falls back to an empty string when the customer, its billing
                // block or the field itself is null, so the query never carries the text "null".
                String[] addressParts = new String[2];
                CustomerDto customer_dto = customer_detail_fragment.getViewModel().customer;
                Billing billing = customer_dto == null ? null : customer_dto.getBilling();
                String address1 = billing == null ? null : billing.getAddress1();
                String city = "";
                if (address1 == null) {
                    address1 = "";
                }
                addressParts[0] = address1;
                // The customer is read again from the view model for every field rather than once,
                // so each read sees its current value.
                customer_dto = customer_detail_fragment.getViewModel().customer;
                Billing billing2 = customer_dto == null ? null : customer_dto.getBilling();
                String address2 = billing2 == null ? null : billing2.getAddress2();
                if (address2 == null) {
                    address2 = "";
                }
                addressParts[1] = address2;
                // Street lines and postcode/city are joined as two separate groups, with a literal
                // ", " appended between the groups.
                StringBuilder query = sb.append(j_2.s0(a_2.O(addressParts), " ,", null, null, null, 62));
                query.append(", ");
                String[] locationParts = new String[2];
                customer_dto = customer_detail_fragment.getViewModel().customer;
                Billing billing3 = customer_dto == null ? null : customer_dto.getBilling();
                String postcode = billing3 == null ? null : billing3.getPostcode();

                if (postcode == null) {
                    postcode = "";
                }
                locationParts[0] = postcode;

                customer_dto = customer_detail_fragment.getViewModel().customer;

                if (customer_dto != null) {
                    Billing billing4 = customer_dto.getBilling();
                    if (billing4 != null) {
                        String billingCity = billing4.getCity();
                        if (billingCity != null) {
                            city = billingCity;
                        }
                    }
                }
                // city keeps the "" it was given at declaration unless all three nested values are
                // non-null.
                locationParts[1] = city;
                // The query text is URL-encoded before it goes into the URL.
                String queryText = query.append(j_2.s0(a_2.O(locationParts), ", ", null, null, null, 62)).toString();
                // Uri.encode escapes spaces and commas, e.g. "Main St, Pune" becomes
                // "Main%20St%2C%20Pune", so the address stays a single q parameter.
                Uri uri = Uri.parse("http://maps.google.co.in/maps?q=" + Uri.encode(queryText));
                customer_detail_fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            case 5:
                final DashboardFragment dashboard_fragment = (DashboardFragment) this.fragment;
                // The arguments are built from a single "canBack" pair set to true and passed with
                // the from_dashboard_to_premium action.
                NavController find_nav_controller_1 = a_2.D(dashboard_fragment);
                Pair pair = new Pair<>("canBack", Boolean.TRUE);
                Pair[] pairs = {pair};
                find_nav_controller_1.navigate(R.id.from_dashboard_to_premium, f0_2.k(pairs));
                return;
            case 6:
                final MediaFragment media_fragment = (MediaFragment) this.fragment;
                final FragmentMediaBinding fragmentMediaBinding = media_fragment.binding;
                FloatingActionButton floatingActionButton = (FloatingActionButton) fragmentMediaBinding.camera;
                // Toggles the camera/gallery options
                if (floatingActionButton.getVisibility() == View.VISIBLE) {
                    media_fragment.hideMediaOptions();
                } else {
                    FragmentMediaBinding fragmentMediaBinding2 = media_fragment.binding;
                    FloatingActionButton floatingActionButton2 = (FloatingActionButton) fragmentMediaBinding2.camera;
                    // Both camera and gallery buttons are made visible together, and the menu
                    // button's icon changes to the close drawable so the next tap reads as
                    // closing.
                    floatingActionButton2.setVisibility(View.VISIBLE);
                    final FragmentMediaBinding fragmentMediaBinding3 = media_fragment.binding;
                    FloatingActionButton floatingActionButton3 = (FloatingActionButton) fragmentMediaBinding3.gallery;
                    floatingActionButton3.setVisibility(View.VISIBLE);
                    final FragmentMediaBinding fragmentMediaBinding4 = media_fragment.binding;
                    ((FloatingActionButton) fragmentMediaBinding4.menuButton).setImageResource(R.drawable.ic_cclose_min);
                }
                return;
            case 7:
                final ContactCustomerDialog contact_customer_dialog = (ContactCustomerDialog) this.fragment;
                // The link is built by plain concatenation of the dialog's stored phone value.
                Uri whatsappUri = Uri.parse("https://api.whatsapp.com/send?phone=" + contact_customer_dialog.phone);
                contact_customer_dialog.startActivity(new Intent("android.intent.action.VIEW", whatsappUri));
                // The dialog is dismissed after startActivity so it does not remain on screen when
                // the user returns.
                contact_customer_dialog.dismiss();
                return;
            case 8:
                final EltaRelFragment variant_detail_fragment = (EltaRelFragment) this.fragment;
                FormScreenBinding formBinding2 = variant_detail_fragment.binding;
                // Visibility of inputTwo is the edit-mode flag: visible means editing, so the
                // click leaves edit mode through showPriceLabel.
                if (((TextInputEditText) formBinding2.inputTwo).getVisibility() == View.VISIBLE) {
                    variant_detail_fragment.showPriceLabel();
                } else {
                    // Switches the price row into edit mode
                    variant_detail_fragment.binding.priceLabel.setText("Price: ");
                    variant_detail_fragment.binding.inputTwo.setVisibility(View.VISIBLE);
                    variant_detail_fragment.binding.priceButton.setImageResource(R.drawable.ic_tick);
                    variant_detail_fragment.binding.inputTwo.requestFocus();
                    // Setting the selection to the text length puts the cursor after the last
                    // character, e.g. "49.99" gives position 5.
                    variant_detail_fragment.binding.inputTwo.setSelection(String.valueOf(variant_detail_fragment.binding.inputTwo.getText()).length());
                    // Focus is requested before the keyboard is shown so that the keyboard
                    // attaches to inputTwo.
                    ImageLoader.showKeyboard(variant_detail_fragment.binding.inputTwo);
                }
                return;
            case 9:
                final ProductAttributeAddEditFragment product_attribute_add_edit_fragment = (ProductAttributeAddEditFragment) this.fragment;
                // The dialog gets this fragment plus its title, message and yes/no labels from
                // string resources; it is built and shown anew on every click.
                new ProductAttributeDeleteDialog(product_attribute_add_edit_fragment, product_attribute_add_edit_fragment.requireContext(), product_attribute_add_edit_fragment.getString(R.string.delete_product_attribute), product_attribute_add_edit_fragment.getString(R.string.are_you_sure_to_delete), product_attribute_add_edit_fragment.getString(R.string.yes), product_attribute_add_edit_fragment.getString(R.string.no)).build().show();
                return;
            case 10:
                SolvaNoFragment shop_setting_fragment = (SolvaNoFragment) this.fragment;
                NavController find_nav_controller11 = a_2.D(shop_setting_fragment);
                // The shop address screen receives its title as the "label" string argument, read
                // from resources so it follows the app's locale.
                String label1 = shop_setting_fragment.getString(R.string.shop_address);
                Bundle bundle5 = new Bundle();
                bundle5.putString("label", label1);
                find_nav_controller11.navigate(R.id.from_shop_setting_to_shop_address, bundle5);
                return;
            case 11:
                RalroVelFragment currency_setting_fragment = (RalroVelFragment) this.fragment;
                a_2.D(currency_setting_fragment).navigateUp();
                return;
            case 12:
                CustomerLocationSettingFragment customer_location_setting_fragment = (CustomerLocationSettingFragment) this.fragment;
                CardHeaderBinding cardHeaderBinding = customer_location_setting_fragment.binding;
                AutoCompleteTextView addressField = (AutoCompleteTextView) cardHeaderBinding.dropdown;
                // The address dropdown is opened before the coroutine is handed over, so the list
                // appears whatever that work does.
                ImageLoader.showDropDown(addressField);
                CustomerLocationSettingViewModel viewModel = customer_location_setting_fragment.getViewModel();
                // Each click builds a new UpdateSettingCoroutine for the current view model and
                // passes it, with the view model's saveState, to a helper.
                a_2.z(viewModel.saveState, a_2.H(viewModel), k0_2.b, new UpdateSettingCoroutine(viewModel, null));
                return;
            case 13:
                ZenreRaSettingFragment shipping_class_setting_fragment = (ZenreRaSettingFragment) this.fragment;
                NavController find_nav_controller12 = a_2.D(shipping_class_setting_fragment);
                Bundle bundle6 = new Bundle();
                // The "shipping_class" key is present but null, so the add-edit destination
                // receives no existing shipping class.
                bundle6.putString("shipping_class", null);
                find_nav_controller12.navigate(R.id.action_from_shipping_class_to_add_edit_shipping_class, bundle6);
                return;
            case 14:
                ProductTagFragment product_tag_fragment = (ProductTagFragment) this.fragment;
                ListScreenBinding listScreenBinding = product_tag_fragment.binding;
                // Only the search text is cleared; focus and keyboard state are left unchanged.
                listScreenBinding.searchField.setText("");
                return;
            case 15:
                ShopAddressSettingFragment shop_address_setting_fragment = (ShopAddressSettingFragment) this.fragment;
                NavController find_nav_controller13 = a_2.D(shop_address_setting_fragment);
                // Unlike case 10, the arguments here are built from a Pair, with the label taken
                // from the edit_shop_address string.
                Pair pair8 = new Pair<>("label", shop_address_setting_fragment.getString(R.string.edit_shop_address));
                Pair[] pairs8 = {pair8};
                find_nav_controller13.navigate(R.id.action_from_shop_address_to_edit_shop_address, f0_2.k(pairs8));
                return;
            case 16:
                PremiumFragment premium_fragment = (PremiumFragment) this.fragment;
                // Same navigate-up handling as cases 3 and 11, for the premium screen.
                a_2.D(premium_fragment).navigateUp();
                return;
            default:
                // Any unmatched code lands here, so the stored fragment must be a
                // StatusUpdaterFragment or the cast throws.
                StatusUpdaterFragment status_updater_fragment = (StatusUpdaterFragment) this.fragment;
                // The fragment's context and a fixed web address are passed to a helper;
                // requireContext throws if the fragment is not attached.
                a_2.R(status_updater_fragment.requireContext(), "https://appmaker.example/status-update");
                return;
        }
    }

    /**
     * Arguments come in the order (action, fragment), the reverse of
     * ConnectManuallyClickListener's constructor, so callers must not swap them.
     */
    public FragmentClickListener(int action, Fragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }
}

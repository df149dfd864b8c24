/*
 * Routes a View click to one of 24 branches, modes 0 to 22 plus a default, chosen by the integer
 * mode given at construction. Each branch casts the target to the type that mode expects and acts
 * on it: password visibility, connection setup, coupons, order creation, customers, the dashboard
 * review request, orders, product and shop settings, and the splash and update screens. Most
 * branches read the screen's view binding, then check input and show a snackbar, move through the
 * fragment's NavController, or start a dial or view Intent. A mode paired with the wrong target
 * type fails with a ClassCastException only when the view is clicked.
 */
package app.textinput;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.dispatch.MultiPurposeHandler;
import androidx.lifecycle.f0_2;

import app.clicklisteners.CheckConfigLambda;
import app.clicklisteners.LoginPreferences;
import app.dialog.ConfirmDialogBuilder;
import app.normetor.NormeTorViewModel;
import app.dialog.StandardDialog;
import app.orders.ContactCustomerDialog;
import app.evnelin.observers.DeleteAttributeTermDialog;
import app.productreview.handlers.ViewUtils;
import shop.address.settings.EditShopAddressSettingViewModel;
import app.shopaddress.SaveAddressLambda;
import ui.ImageLoader;
import app.ui.binding.AddEditFragmentBinding;
import app.ui.binding.NormeTorBinding;
import app.ui.binding.CouponBinding;
import app.ui.binding.EditShopAddressSettingBinding;
import app.orders.binding.ItemRowBinding;
import app.ui.binding.SearchCustomerBinding;
import app.ui.binding.SearchScreenBinding;
import coupon.edit.EditorActionListener;
import createorder.ui.SearchByCustomerFragment;
import createorder.ui.SearchByOrderFragment;
import createorder.ui.SearchCustomerFragmentHolder;
import dg.k0_2;
import i5.y;
import io.hippo.R;
import k4.m0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment;
import com.tellavik.android.normetor.presentation.NormeTorFragment;
import com.tellavik.android.core.network.dto.customer.Billing;
import com.tellavik.android.core.network.dto.customer.CustomerDto;
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;
import com.tellavik.android.coupons.list.presentation.CouponsFragment;
import com.tellavik.android.createorder.presentation.AddProductByScannerFragment;
import com.tellavik.android.createorder.presentation.SearchCustomerFragment;
import com.tellavik.android.customer.presentation.CustomerDetailFragment;
import com.tellavik.android.customer.presentation.CustomersFragment;
import com.tellavik.android.dashboard.presentation.DashboardFragment;
import com.tellavik.android.orders.orderlist.oresentation.OrderListFragment;
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;
import com.tellavik.android.productreview.presentation.ProductReviewsFragment;
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributesSettingFragment;
import com.tellavik.android.solvano.presentation.SolvaNoFragment;
import com.tellavik.android.shopsettingcustomerlocation.presentation.CustomerLocationSettingFragment;
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment;
import com.tellavik.android.shopsettingshopaadress.presentation.EditShopAddressSettingFragment;
import com.tellavik.android.splash.presentation.ForceUpdateFragment;
import com.tellavik.android.splash.presentation.SplashFragment;

// One click listener shared by many screens; the mode selects what the click on the target does.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; each value from 0 to 22 expects one particular target type,
     * and any other value treats the target as a StandardDialog.
     */
    public final int mode;
    /**
     * Screen, dialog or delegate the click acts on; it is cast again on every click, so a wrong
     * pairing with mode is not caught until the view is clicked.
     */
    public final Object target;

    /**
     * Stores the pairing without checking it; PasswordToggleDelegate, for example, passes mode 0
     * with itself.
     */
    public ClickDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the dashboard branch assigns this, holding the task from either the failure path or
        // the posted request.
        y task;
        switch (this.mode) {
            case 0:
                // Toggles between masked and visible password text, keeping the cursor position.
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.target;
                if (delegate.editText != null) {
                    // The end of the selection is read before the transformation changes so the
                    // cursor can be put back; Android reports -1 when there is no selection, and
                    // the check below skips that case.
                    int selectionEnd = delegate.editText.getSelectionEnd();
                    // A PasswordTransformationMethod means the text is masked, so removing it
                    // reveals the text; any other method, including none, is replaced by the
                    // masking one.
                    if (delegate.editText != null && delegate.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    // q runs after every toggle, once the new transformation and cursor are in
                    // place.
                    delegate.q();
                    return;
                }
                // With no EditText attached the click does nothing.
                return;
            case 1:
                ConnectManuallyFragment connectManuallyFragment = (ConnectManuallyFragment) this.target;
                int connectManuallyIndex = ConnectManuallyFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", connectManuallyFragment);
                final LoginPreferences loginPreferences = connectManuallyFragment.getConnectViewModel();
                // Hands the view model's events and a new CheckConfigLambda to r4.a_2.A and
                // returns at once; no result is read here.
                r4.a_2.A(loginPreferences.events, r4.a_2.H(loginPreferences), k0_2.b, new CheckConfigLambda(loginPreferences, null));
                return;
            case 2:
                NormeTorFragment normeTorFragment = (NormeTorFragment) this.target;
                int normeTorFlag = NormeTorFragment.DEFAULT_FLAG;
                vf.j_2.f("this$0", normeTorFragment);
                NormeTorBinding normeTorBinding = normeTorFragment.binding;
                vf.j_2.c(normeTorBinding);
                TextInputEditText textInputEditText = normeTorBinding.webAddress;
                vf.j_2.e("binding.webAddress", textInputEditText);
                // Focus goes to the address field before the check, so the field is focused
                // whether the check passes or fails.
                ImageLoader.focus(textInputEditText);
                NormeTorBinding normeTorBinding2 = normeTorFragment.binding;
                vf.j_2.c(normeTorBinding2);
                // The only check is that the text holds a dot: "localhost" shows the validation
                // snackbar and stops, while any text with a dot goes on, even "." alone.
                if (!kotlin.text.StringsKt.contains(String.valueOf(normeTorBinding2.webAddress.getText()), ".", false)) {
                    ImageLoader.showSnackbar(normeTorFragment.W(), null, normeTorFragment.getString(R.string.validation_address_message), null, null, 0, 29);
                    return;
                }
                // The raw text is stored on the view model, while the argument below uses
                // normalizeBaseUrl on the same text, so the two values may differ.
                normeTorFragment.getViewModel().setBaseUrl(String.valueOf(normeTorFragment.binding.webAddress.getText()));
                androidx.navigation.NavController navController = r4.a_2.D(normeTorFragment);
                NormeTorViewModel viewModel = normeTorFragment.getViewModel();
                NormeTorBinding normeTorBinding3 = normeTorFragment.binding;
                vf.j_2.c(normeTorBinding3);
                String baseUrl = NormeTorViewModel.normalizeBaseUrl(String.valueOf(normeTorBinding3.webAddress.getText()));
                vf.j_2.f("baseUrl", baseUrl);
                Bundle bundle = new Bundle();
                // The next screen receives the normalized address under the key "base_url".
                bundle.putString("base_url", baseUrl);
                navController.navigate(R.id.from_auto_connect_to_connect_manually, bundle);
                return;
            case 3:
                EditCouponFragment editCouponFragment = (EditCouponFragment) this.target;
                int editCouponFlags = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                CouponBinding couponBinding = editCouponFragment.binding;
                vf.j_2.c(couponBinding);
                TextInputEditText textInputEditText2 = couponBinding.maxAmountInput;
                vf.j_2.e("binding.maxAmountInput", textInputEditText2);
                // A click on an input that is already shown resets it
                // instead of showing it again.
                boolean isVisible = textInputEditText2.getVisibility() == View.VISIBLE;
                if (isVisible) {
                    editCouponFragment.resetMaxAmountView();
                    return;
                } else {
                    CouponBinding couponBinding2 = editCouponFragment.binding;
                    vf.j_2.c(couponBinding2);
                    final TextInputEditText textInputEditText3 = couponBinding2.maxAmountInput;
                    // Shows and focuses the max amount input, then puts the cursor after the last
                    // character so typing adds to the current value.
                    ViewUtils.setVisibleAndFocus("minMaxAmount$lambda$35$lambda$34", textInputEditText3, 0);
                    CouponBinding couponBinding3 = editCouponFragment.binding;
                    vf.j_2.c(couponBinding3);
                    textInputEditText3.setSelection(String.valueOf(couponBinding3.maxAmountInput.getText()).length());
                    ImageLoader.showKeyboard(textInputEditText3);
                    // A new EditorActionListener built with the fragment and 0 is attached each
                    // time the input is opened.
                    textInputEditText3.setOnEditorActionListener(new EditorActionListener(editCouponFragment, 0));
                    CouponBinding couponBinding4 = editCouponFragment.binding;
                    vf.j_2.c(couponBinding4);
                    // The label is rebuilt from the max_amount string with two empty format
                    // arguments, and the icon switches to ic_tick while the input is open.
                    couponBinding4.maxAmountLabel.setText(editCouponFragment.getString(R.string.max_amount, "", ""));
                    CouponBinding couponBinding5 = editCouponFragment.binding;
                    vf.j_2.c(couponBinding5);
                    couponBinding5.icon.setImageResource(R.drawable.ic_tick);
                    return;
                }
            case 4:
                CouponsFragment couponsFragment = (CouponsFragment) this.target;
                int couponsPage = CouponsFragment.initialPage;
                vf.j_2.f("this$0", couponsFragment);
                r4.a_2.D(couponsFragment).navigateUp();
                return;
            case 5:
                AddProductByScannerFragment scannerFragment = (AddProductByScannerFragment) this.target;
                int scannerIndex = AddProductByScannerFragment.INITIAL_INDEX;
                vf.j_2.f("this$0", scannerFragment);
                // The adapter's current product list, under the key "products", is passed to
                // q6.b_2.u with "product_item" before navigating up, so it is handed over before
                // this screen is left.
                q6.b_2.u(f0_2.k(new kotlin.Pair[]{new kotlin.Pair<>("products", scannerFragment.productAdapter.products)}), scannerFragment, "product_item");
                r4.a_2.D(scannerFragment).navigateUp();
                return;
            case 6:
                final SearchCustomerFragment searchCustomerFragment = (SearchCustomerFragment) this.target;
                int searchCustomerTab = SearchCustomerFragment.INITIAL_TAB;
                vf.j_2.f("this$0", searchCustomerFragment);
                SearchCustomerBinding searchCustomerBinding = searchCustomerFragment.binding;
                vf.j_2.c(searchCustomerBinding);
                // Resource 0 removes the clear icon's image.
                searchCustomerBinding.clearIcon.setImageResource(0);
                SearchCustomerBinding searchCustomerBinding2 = searchCustomerFragment.binding;
                vf.j_2.c(searchCustomerBinding2);
                // Page 0 of the pager runs the customer search and any other page runs the order
                // search; either one gets an empty query.
                if (searchCustomerBinding2.pager.getCurrentItem() == 0) {
                    SearchCustomerFragmentHolder searchCustomerFragmentHolder = searchCustomerFragment.getViewModel();
                    SearchByCustomerFragment searchByCustomerFragment = searchCustomerFragmentHolder.customerFragment;
                    if (searchByCustomerFragment != null) {
                        searchByCustomerFragment.search("");
                        return;
                    } else {
                        // If vf.j_2.k returns, throw null raises a NullPointerException, so an
                        // unset customerFragment ends the click with an exception.
                        vf.j_2.k("customerFragment");
                        throw null;
                    }
                }
                SearchCustomerFragmentHolder searchCustomerFragmentHolder2 = searchCustomerFragment.getViewModel();
                SearchByOrderFragment searchByOrderFragment = searchCustomerFragmentHolder2.orderFragment;
                if (searchByOrderFragment != null) {
                    searchByOrderFragment.search("");
                    return;
                } else {
                    // The same applies to an unset orderFragment.
                    vf.j_2.k("orderFragment");
                    throw null;
                }
            case 7:
                CustomerDetailFragment customerDetailFragment = (CustomerDetailFragment) this.target;
                int customerDetailIndex = CustomerDetailFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", customerDetailFragment);
                try {
                    // The number is appended to "tel:"; when the customer or its billing is
                    // missing, phone stays null and StringBuilder appends the text "null", giving
                    // "tel:null".
                    StringBuilder builder = new StringBuilder().append("tel:");
                    CustomerDto customerDto = customerDetailFragment.getViewModel().customer;
                    String phone = null;
                    if (customerDto != null) {
                        Billing billing = customerDto.getBilling();
                        if (billing != null) {
                            phone = billing.getPhone();
                        }
                    }
                    customerDetailFragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(builder.append(phone).toString())));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 8:
                CustomersFragment customersFragment = (CustomersFragment) this.target;
                int customersIndex = CustomersFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", customersFragment);
                SearchScreenBinding searchScreenBinding = customersFragment.binding;
                vf.j_2.c(searchScreenBinding);
                searchScreenBinding.searchInput.setText("");
                return;
            case 9:
                final DashboardFragment dashboardFragment = (DashboardFragment) this.target;
                int dashboardCode = DashboardFragment.ZERO_CODE;
                vf.j_2.f("this$0", dashboardFragment);
                y reviewTask = null;
                // Without a context, reviewManager stays null, cachedHolder is cleared and no
                // request is made.
                Context context = dashboardFragment.getContext();
                n6.f_2 reviewManager;
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    // The application context is used when it is non-null, otherwise the
                    // fragment's own context.
                    Context managerContext = applicationContext != null ? applicationContext : context;
                    n6.i_2 reviewManagerImpl = new n6.i_2(managerContext);
                    reviewManager = new n6.f_2(reviewManagerImpl);
                } else {
                    reviewManager = null;
                }
                // The new reviewManager, or null, replaces cachedHolder on every click.
                dashboardFragment.cachedHolder = reviewManager;
                if (reviewManager != null) {
                    final n6.i_2 reviewManagerImpl2 = reviewManager.a;
                    o6.g_2 playLogger = n6.i_2.c;
                    playLogger.a("requestInAppReview (%s)", reviewManagerImpl2.b);
                    // When field a of the implementation is null, nothing is sent: an error is
                    // logged at level 6 (Log.ERROR) if the PlayCore tag allows it, and the result
                    // is a new task given an n6.a_2 through q.
                    if (reviewManagerImpl2.a == null) {
                        Object[] logArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", o6.g_2.b(playLogger.a, "Play Store app is either not installed or not the official version", logArgs));
                        }
                        n6.a_2 reviewException = new n6.a_2();
                        y failedTask = new y<>();
                        failedTask.q(reviewException);
                        task = failedTask;
                    } else {
                        final i5.j_2 taskCompletionSource = new i5.j_2<>();
                        o6.p_2 playCoreService = reviewManagerImpl2.a;
                        n6.g_2 reviewRequest = new n6.g_2(reviewManagerImpl2, taskCompletionSource, taskCompletionSource);
                        // Under the service's lock f, the completion source is added to list e and
                        // a listener built from the service and the source is attached to its
                        // task, all before the request is posted.
                        synchronized (playCoreService.f) {
                            playCoreService.e.add(taskCompletionSource);
                            taskCompletionSource.a.m(new m0_2(playCoreService, taskCompletionSource));
                        }
                        synchronized (playCoreService.f) {
                            // Counter k is incremented on every request; the debug line
                            // (Log.DEBUG, level 3) is written only when it was already above zero
                            // before this one.
                            if (playCoreService.k.getAndIncrement() > 0) {
                                o6.g_2 serviceLogger = playCoreService.b;
                                Object[] connectedLogArgs = new Object[0];
                                serviceLogger.getClass();
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", o6.g_2.b(serviceLogger.a, "Already connected to the service.", connectedLogArgs));
                                }
                            }
                        }
                        o6.j_2 connectRunnable = new o6.j_2(playCoreService, taskCompletionSource, reviewRequest);
                        // The runnable carrying the request is posted to the handler returned by
                        // a(), so the click returns with the source's pending task instead of
                        // waiting.
                        playCoreService.a().post(connectRunnable);
                        task = taskCompletionSource.a;
                    }
                    reviewTask = task;
                }
                if (reviewTask != null) {
                    // Whichever task was produced gets a MultiPurposeHandler with mode 9 and the
                    // dashboard fragment, attached through m.
                    reviewTask.m(new MultiPurposeHandler(9, dashboardFragment));
                    return;
                }
                return;
            case 10:
                ContactCustomerDialog contactCustomerDialog = (ContactCustomerDialog) this.target;
                int contactDialogValue = ContactCustomerDialog.DEFAULT_INT;
                vf.j_2.f("this$0", contactCustomerDialog);
                try {
                    // A null phone gives "tel:null", and any exception from starting the dial is
                    // ignored.
                    contactCustomerDialog.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + contactCustomerDialog.phone)));
                } catch (Exception ignored) {
                }
                // b0 runs after the attempt whether or not starting the dial succeeded.
                contactCustomerDialog.b0();
                return;
            case 11:
                OrderListFragment orderListFragment = (OrderListFragment) this.target;
                int orderListValue = OrderListFragment.DEFAULT_VALUE;
                vf.j_2.f("this$0", orderListFragment);
                ItemRowBinding itemRowBinding = orderListFragment.binding;
                vf.j_2.c(itemRowBinding);
                // When androidx.activity.result.d.c gives 0 for the input, the click requests the
                // CAMERA permission through requestLauncher; any other result clears the input's
                // text.
                if (androidx.activity.result.d.c((TextInputEditText) itemRowBinding.viewFour) == 0) {
                    orderListFragment.requestLauncher.launch("android.permission.CAMERA");
                    return;
                }
                ItemRowBinding itemRowBinding2 = orderListFragment.binding;
                vf.j_2.c(itemRowBinding2);
                ((TextInputEditText) itemRowBinding2.viewFour).setText("");
                return;
            case 12:
                EltaRelFragment eltaRelFragment = (EltaRelFragment) this.target;
                int eltaRelFlag = EltaRelFragment.DEFAULT_FLAG;
                vf.j_2.f("this$0", eltaRelFragment);
                // Unsaved changes are saved and the screen stays; only with no changes is f0_2.j()
                // passed under "update" and the screen left.
                if (eltaRelFragment.hasChanges()) {
                    eltaRelFragment.saveVariant();
                    return;
                }
                q6.b_2.u(f0_2.j(), eltaRelFragment, "update");
                r4.a_2.D(eltaRelFragment).navigateUp();
                return;
            case 13:
                ProductReviewsFragment productReviewsFragment = (ProductReviewsFragment) this.target;
                int productReviewsValue = ProductReviewsFragment.ZERO;
                vf.j_2.f("this$0", productReviewsFragment);
                r4.a_2.D(productReviewsFragment).navigateUp();
                return;
            case 14:
                ProductAttributeAddEditFragment attributeAddEditFragment = (ProductAttributeAddEditFragment) this.target;
                int attributeAddEditIndex = ProductAttributeAddEditFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", attributeAddEditFragment);
                AddEditFragmentBinding addEditFragmentBinding = attributeAddEditFragment.binding;
                vf.j_2.c(addEditFragmentBinding);
                // Name is checked before slug, so with both empty only the name message appears;
                // save runs only when both hold at least one character, and spaces count as
                // characters.
                if (addEditFragmentBinding.nameInput.getText().toString().length() == 0) {
                    ImageLoader.showSnackbar(attributeAddEditFragment.W(), null, attributeAddEditFragment.getString(R.string.please_enter_a_name), null, null, 0, 29);
                    return;
                }
                AddEditFragmentBinding addEditFragmentBinding2 = attributeAddEditFragment.binding;
                vf.j_2.c(addEditFragmentBinding2);
                if (addEditFragmentBinding2.slugInput.getText().toString().length() == 0) {
                    ImageLoader.showSnackbar(attributeAddEditFragment.W(), null, attributeAddEditFragment.getString(R.string.please_enter_a_slug), null, null, 0, 29);
                    return;
                }
                attributeAddEditFragment.getViewModel().save();
                return;
            case 15:
                ProductAttributesSettingFragment attributesSettingFragment = (ProductAttributesSettingFragment) this.target;
                int attributesSettingIndex = ProductAttributesSettingFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", attributesSettingFragment);
                androidx.navigation.NavController attributesNavController = r4.a_2.D(attributesSettingFragment);
                Bundle attributeBundle = new Bundle();
                // The bundle carries product_attribute_id set to null, so the key is present with
                // no value.
                attributeBundle.putString("product_attribute_id", null);
                attributesNavController.navigate(R.id.action_from_product_attributes_to_add_edit_product_attribute, attributeBundle);
                return;
            case 16:
                SolvaNoFragment solvaNoFragment = (SolvaNoFragment) this.target;
                int solvaNoIndex = SolvaNoFragment.defaultIndex;
                vf.j_2.f("this$0", solvaNoFragment);
                // Navigates with an empty Bundle rather than with no arguments.
                r4.a_2.D(solvaNoFragment).navigate(R.id.from_shop_setting_to_product_attributes, new Bundle());
                return;
            case 17:
                CustomerLocationSettingFragment customerLocationFragment = (CustomerLocationSettingFragment) this.target;
                int customerLocationIndex = CustomerLocationSettingFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", customerLocationFragment);
                r4.a_2.D(customerLocationFragment).navigateUp();
                return;
            case 18:
                EvneLinAddEditFragment attributeTermFragment = (EvneLinAddEditFragment) this.target;
                int attributeTermPosition = EvneLinAddEditFragment.DEFAULT_POSITION;
                vf.j_2.f("this$0", attributeTermFragment);
                Context termContext = attributeTermFragment.V();
                String title = attributeTermFragment.getString(R.string.delete_attribute_term);
                String message = attributeTermFragment.getString(R.string.are_you_sure_to_delete);
                String positiveText = attributeTermFragment.getString(R.string.yes);
                String negativeText = attributeTermFragment.getString(R.string.no);
                // The dialog gets the fragment and the four strings; build then show creates a new
                // dialog on each click, so repeated clicks open separate dialogs.
                ConfirmDialogBuilder confirmDialogBuilder = new DeleteAttributeTermDialog(attributeTermFragment, termContext, title, message, positiveText, negativeText);
                attributeTermFragment.getClass();
                confirmDialogBuilder.build().show();
                return;
            case 19:
                ProductCategorySettingFragment categorySettingFragment = (ProductCategorySettingFragment) this.target;
                int categorySettingPage = ProductCategorySettingFragment.START_PAGE;
                vf.j_2.f("this$0", categorySettingFragment);
                androidx.navigation.NavController categoryNavController = r4.a_2.D(categorySettingFragment);
                Bundle categoryBundle = new Bundle();
                // As with attributes, category_id is present with a null value.
                categoryBundle.putString("category_id", null);
                categoryNavController.navigate(R.id.action_from_product_categories_setting_to_product_add_edit_category, categoryBundle);
                return;
            case 20:
                EditShopAddressSettingFragment editShopAddressFragment = (EditShopAddressSettingFragment) this.target;
                int editShopAddressFlag = EditShopAddressSettingFragment.defaultFlag;
                vf.j_2.f("this$0", editShopAddressFragment);
                EditShopAddressSettingBinding editShopAddressSettingBinding = editShopAddressFragment.binding;
                vf.j_2.c(editShopAddressSettingBinding);
                ConstraintLayout constraintLayout = editShopAddressSettingBinding.root;
                vf.j_2.e("binding.root", constraintLayout);
                // Focusing the root layout takes focus away from the inputs before their text is
                // read.
                ImageLoader.focus(constraintLayout);
                EditShopAddressSettingViewModel addressViewModel = editShopAddressFragment.getViewModel();
                EditShopAddressSettingBinding editShopAddressSettingBinding2 = editShopAddressFragment.binding;
                vf.j_2.c(editShopAddressSettingBinding2);
                // Country is read with toString, while the other four fields use String.valueOf,
                // which turns a null text into "null".
                String country = editShopAddressSettingBinding2.countryInput.getText().toString();
                EditShopAddressSettingBinding editShopAddressSettingBinding3 = editShopAddressFragment.binding;
                vf.j_2.c(editShopAddressSettingBinding3);
                String city = String.valueOf(editShopAddressSettingBinding3.cityInput.getText());
                EditShopAddressSettingBinding editShopAddressSettingBinding4 = editShopAddressFragment.binding;
                vf.j_2.c(editShopAddressSettingBinding4);
                String postcode = String.valueOf(editShopAddressSettingBinding4.postcodeInput.getText());
                EditShopAddressSettingBinding editShopAddressSettingBinding5 = editShopAddressFragment.binding;
                vf.j_2.c(editShopAddressSettingBinding5);
                String street = String.valueOf(editShopAddressSettingBinding5.streetInput.getText());
                EditShopAddressSettingBinding editShopAddressSettingBinding6 = editShopAddressFragment.binding;
                vf.j_2.c(editShopAddressSettingBinding6);
                String state = String.valueOf(editShopAddressSettingBinding6.stateInput.getText());
                addressViewModel.getClass();
                vf.j_2.f("countryInput", country);
                // The five values go into a new SaveAddressLambda handed to r4.a_2.A with the view
                // model's events; no result is read here.
                r4.a_2.A(addressViewModel.events, r4.a_2.H(addressViewModel), k0_2.b, new SaveAddressLambda(addressViewModel, country, city, postcode, street, state, null));
                return;
            case 21:
                ForceUpdateFragment forceUpdateFragment = (ForceUpdateFragment) this.target;
                int forceUpdateValue = ForceUpdateFragment.defaultValue;
                vf.j_2.f("this$0", forceUpdateFragment);
                // Opens the app's store listing with a VIEW Intent; unlike the dial branches,
                // there is no catch around startActivity.
                Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=io.hippo");
                vf.j_2.e("parse(this)", storeUri);
                Intent intent = new Intent("android.intent.action.VIEW", storeUri);
                forceUpdateFragment.startActivity(intent);
                return;
            case 22:
                SplashFragment splashFragment = (SplashFragment) this.target;
                int splashValue = SplashFragment.defaultValue;
                vf.j_2.f("this$0", splashFragment);
                // Biometric authentication starts from this click.
                splashFragment.initBiometricAuth();
                return;
            default:
                // Every mode above 22 or below 0 lands here and treats the target as a
                // StandardDialog.
                StandardDialog standardDialog = (StandardDialog) this.target;
                vf.j_2.f("this$0", standardDialog);
                standardDialog.onSecondCtaClick();
                return;
        }
    }
}

/*
 * Dispatches a click by actionId to one of many screens, casting owner to that screen's fragment
 * or dialog class. Each case reaches into the owner's binding, view model or NavController and
 * then returns. The actionId and owner fixed at construction must belong together, or the cast
 * throws ClassCastException at click time. Ids with no case are ignored.
 */
package app.textinput;

import android.view.View;

import com.tellavik.android.dashboard.presentation.DashboardFragment;

/**
 * One click listener class for many screens: actionId picks the screen's action, and owner is the
 * screen (the fragment or dialog) it acts on. Each screen adds its own case.
 */
public final class FragmentClickListener2 implements View.OnClickListener {
    /**
     * Set once at construction, so a given listener instance always runs the same case.
     */
    public final int actionId;
    /**
     * Held untyped; each case casts it to the screen class its id belongs to.
     */
    public final Object owner;

    /**
     * Both values are stored as given; a mismatched pair shows up only at click time, in the cast.
     */
    public FragmentClickListener2(int actionId, Object owner) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 6: {
                // The dashboard's leave-review card: its close button hides the card.
                DashboardFragment dashboardFragment = (DashboardFragment) this.owner;
                // binding is null once the view is gone, so a late click does nothing.
                if (dashboardFragment.binding != null) {
                    // GONE rather than INVISIBLE, so the card also gives up its space in the
                    // layout.
                    dashboardFragment.binding.reviewLayout.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                // The connect-manually screen's create-key button: the shop's page for new REST API
                // keys, in the browser.
                com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment connectManuallyFragment =
                        (com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment) this.owner;
                // baseUrl is joined to the path with no separator, so it must end in a slash for
                // the result to be a valid address.
                views.ViewBindings.openUrl(connectManuallyFragment.requireContext(),
                        ((app.clicklisteners.ConnectManuallyFragmentArgs) connectManuallyFragment.argsViewModel.getValue()).baseUrl
                                + "wp-admin/admin.php?page=wc-settings&tab=advanced&section=keys&create-key=1");
                return;
            }
            case 15: {
                // The reviews list's search-box button (a close icon while a query is typed):
                // clears the query, and the search flow then reloads the list for the empty query.
                com.tellavik.android.productreview.presentation.ProductReviewsFragment reviewsFragment =
                        (com.tellavik.android.productreview.presentation.ProductReviewsFragment) this.owner;
                if (reviewsFragment.binding != null) {
                    reviewsFragment.binding.searchInput.setText("");
                }
                return;
            }
            case 8: {
                // The contact-customer sheet's email entry: a mail to the customer's address, then
                // the sheet closes (as its call and WhatsApp entries do).
                app.orders.ContactCustomerDialog contactCustomerDialog = (app.orders.ContactCustomerDialog) this.owner;
                try {
                    // Any failure to start a mail app, such as no app handling mailto, is
                    // swallowed, and the line after the try still runs.
                    contactCustomerDialog.startActivity(new android.content.Intent("android.intent.action.SENDTO",
                            android.net.Uri.parse("mailto:" + contactCustomerDialog.email)));
                } catch (Exception ignored) {
                }
                contactCustomerDialog.b0();
                return;
            }
            case 23: {
                // The splash screen's no-internet retry: checks the connection again.
                com.tellavik.android.splash.presentation.SplashFragment splashFragment =
                        (com.tellavik.android.splash.presentation.SplashFragment) this.owner;
                // getViewModel() is the Java view of the same viewModel property the Kotlin
                // RetryAction reads, so both retries run the same check.
                splashFragment.getViewModel().checkConnectivityInternet();
                return;
            }
            case 9: {
                // The order list's add-order button: opens create order with no order to edit.
                com.tellavik.android.orders.orderlist.oresentation.OrderListFragment orderListFragment =
                        (com.tellavik.android.orders.orderlist.oresentation.OrderListFragment) this.owner;
                // Navigated with no Bundle, so the destination receives only the action's default
                // arguments.
                androidx.navigation.fragment.NavHostFragment.findNavController(orderListFragment)
                        .navigate(io.hippo.R.id.from_order_to_create_order);
                return;
            }
            case 14: {
                // The product list's barcode button: scans a product code, or clears the search.
                app.productstatus.update.ProductListScreen.onBarcodeClick(
                        (com.tellavik.android.product.productlist.presentation.ProductListFragment) this.owner);
                return;
            }
            case 21: {
                // The shop address screen's toolbar back: leaves with the update message, if any.
                com.tellavik.android.shopsettingshopaadress.presentation.ShopAddressSettingFragment shopAddressFragment =
                        (com.tellavik.android.shopsettingshopaadress.presentation.ShopAddressSettingFragment) this.owner;
                // The click only triggers finishWithResult; whether an update message is passed
                // back is decided there.
                shopAddressFragment.finishWithResult();
                return;
            }
            case 10: {
                // The out-of-stock screen's toolbar back.
                androidx.navigation.fragment.NavHostFragment.findNavController(
                        (com.tellavik.android.outofstock.presentation.OutOfStockFragment) this.owner).navigateUp();
                return;
            }
            case 17: {
                // The shipping class list's toolbar back.
                androidx.navigation.fragment.NavHostFragment.findNavController(
                        (com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaSettingFragment) this.owner).navigateUp();
                return;
            }
            case 24: {
                // The store screen's toolbar back.
                androidx.navigation.fragment.NavHostFragment.findNavController(
                        (com.tellavik.android.store.presentation.StoreFragment) this.owner).navigateUp();
                return;
            }
            case 2: {
                // The coupon description sheet's save: the typed description goes to the coupon
                // form and its row, then the sheet closes.
                coupon.edit.EditDescriptionFragment descriptionSheet = (coupon.edit.EditDescriptionFragment) this.owner;
                // targetView is cast to TextView, so it must be one. String.valueOf turns a null
                // text into the string "null" rather than failing.
                descriptionSheet.onDescriptionSaved.invoke(
                        String.valueOf(((android.widget.TextView) descriptionSheet.binding.targetView).getText()));
                descriptionSheet.b0();
                return;
            }
            case 3: {
                // The coupon list's barcode icon: clears the query, and the search flow then
                // reloads the list for the empty query.
                com.tellavik.android.coupons.list.presentation.CouponsFragment couponsFragment =
                        (com.tellavik.android.coupons.list.presentation.CouponsFragment) this.owner;
                // As in the reviews case, a missing binding makes the click a no-op.
                if (couponsFragment.binding != null) {
                    couponsFragment.binding.searchInput.setText("");
                }
                return;
            }
            case 4: {
                // The add-shipping screen's toolbar back: the screen's back press, which offers
                // to keep an address that was typed.
                ((com.tellavik.android.createorder.presentation.AddShippingFragment) this.owner).requireActivity()
                        .getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 11: {
                // The add-product form's weight edit icon: closes an open weight input into its
                // row (and the draft), or opens it with the caret after its text.
                com.tellavik.android.product.addproduct.presentation.AddProductFragment addProductFragment =
                        (com.tellavik.android.product.addproduct.presentation.AddProductFragment) this.owner;
                databinding.FragmentAddProductBinding binding = addProductFragment.binding;
                // The input's visibility is the edit state: when it is visible the row is open, so
                // this click saves and closes it.
                if (binding.weightInput.getVisibility() == View.VISIBLE) {
                    addProductFragment.updateWeightRow();
                    return;
                }
                binding.weightInput.setVisibility(View.VISIBLE);
                // While the input is open, the icon becomes a tick and the label shows only its
                // bare prefix.
                binding.editWeight.setImageResource(io.hippo.R.drawable.ic_tick);
                binding.weightText.setText("Weight: ");
                binding.weightInput.requestFocus();
                // The caret goes after the last character: text "2.5" gives selection 3.
                binding.weightInput.setSelection(String.valueOf(binding.weightInput.getText()).length());
                // Focus is requested first, so the keyboard opens on the weight input.
                ui.ImageLoader.showKeyboard(binding.weightInput);
                return;
            }
            case 12: {
                // The category sheet's search-box button (shown while a query is typed): clears
                // the query, and the search flow then reloads the categories for it.
                app.editproduct.flows.CategoryBottomSheet categorySheet = (app.editproduct.flows.CategoryBottomSheet) this.owner;
                if (categorySheet.binding != null) {
                    // Guarded the same way, since the sheet's binding is dropped together with its
                    // view.
                    categorySheet.binding.searchInput.setText("");
                }
                return;
            }
            // Unknown ids end up here and the click is ignored.
            default:
                return;
        }
    }
}

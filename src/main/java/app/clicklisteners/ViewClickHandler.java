/*
 * One click listener serves many screens. An int chosen at construction selects the action, and
 * the stored object is cast to that screen's class when the click arrives. Actions include
 * navigating up or to a destination, publishing a fragment result and then leaving, launching a
 * view-model coroutine that updates a setting, and opening a popup or confirmation dialog. The
 * type and target passed together must match, because a mismatch fails only at click time with
 * ClassCastException.
 */
package app.clicklisteners;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.htmleditor.HtmlTextEditor;
import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;
import com.tellavik.android.coupons.list.presentation.CouponsFragment;
import com.tellavik.android.createorder.presentation.AddProductByScannerFragment;
import com.tellavik.android.createorder.presentation.SearchCustomerFragment;
import com.tellavik.android.createorder.presentation.SearchProductFragment;
import com.tellavik.android.customer.presentation.CustomerDetailFragment;
import com.tellavik.android.customer.presentation.CustomersFragment;
import com.tellavik.android.dashboard.shoppopup.HippoDropDown;
import com.tellavik.android.media.presentation.MediaFragment;
import com.tellavik.android.product.editproduct.presentation.EditProductDescriptionFragment;
import com.tellavik.android.product.productlist.presentation.ProductListFragment;
import com.tellavik.android.product.variation.presentation.VariationFragment;
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributesSettingFragment;
import com.tellavik.android.shopsettingcurrency.presentation.RalroVelFragment;
import com.tellavik.android.ralveza.presentation.ProductAttributesTermsFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment;
import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment;
import com.tellavik.android.shopsettingshiplocation.presentation.ShippingLocationFragment;
import com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment;

import app.dropdown.DropDownFragmentHolder;
import app.dropdown.DropDownPopup;
import app.dropdown.MenuItemClickHandler;
import app.orders.CouponOrderDialog;
import app.orders.OrderNoteDialogFragment;
import app.orders.OrderNoteViewModel;
import app.orders.ProductBottomSheetFragment;
import app.orders.UpdateNoteCoroutine;
import app.dialog.StandardDialog;
import app.evnelin.observers.ProductAttributesTermsFragmentArgs;
import app.productcategory.ProductCategoryAddEditViewModel;
import app.productreview.handlers.WooUtils;
import app.statusupdater.core.ConfirmClearDialog;
import app.ui.binding.CouponBinding;
import app.ui.binding.RalroVelBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.editor.DescriptionEditorBinding;
import coupon.edit.FragmentEnterKeyListener;
import ralrovel.RalroVelViewModel;
import ui.ImageLoader;
import app.editproduct.flows.FeatureImageState;
import io.hippo.R;
import common.FragmentResults;
import views.ViewBindings;
import vallerex.ValleRexUpdateSettingCoroutine;
import vallerex.ValleRexViewModel;
import shippinglocation.ShippingLocationViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewClickHandler implements View.OnClickListener {
    // Selects which screen's click action runs.
    public final int type;

    /**
     * Must be an instance of the class handled by the case for type. For example, type 10 needs an
     * OrderNoteDialogFragment.
     */
    public final Object target;

    /**
     * The argument order is type first, then target, which is the reverse of
     * CheckedChangeHandler's constructor.
     */
    public ViewClickHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        // A scratch flag shared by cases 1 and 10. It starts false on each click, so the value
        // from one click never carries into the next.
        boolean z = false;
        switch (i) {
            case 0:
                ConnectManuallyFragment connectManuallyFragment = (ConnectManuallyFragment) this.target;
                int i2 = ConnectManuallyFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", connectManuallyFragment);
                // Case 0 opens a fixed help page through ViewBindings.openUrl, using the
                // fragment's required context.
                ViewBindings.openUrl(connectManuallyFragment.requireContext(), "https://docs.example/how-to-create-key-and-connect-to-shop/");
                return;
            case 1:
                EditCouponFragment editCouponFragment = (EditCouponFragment) this.target;
                int i3 = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                CouponBinding couponBinding = editCouponFragment.binding;
                vf.j_2.c(couponBinding);
                View mixAmountView = couponBinding.mixAmountTextInput;
                vf.j_2.e("binding.mixAmountTextInput", mixAmountView);
                // The same click hides an open min/max input and
                // shows a closed one.
                if (mixAmountView.getVisibility() == View.VISIBLE) {
                    z = true;
                }
                if (z) {
                    // Closing is left entirely to resetMixAmountView. The remaining steps run only
                    // when the input was hidden.
                    editCouponFragment.resetMixAmountView();
                    return;
                }
                CouponBinding couponBinding2 = editCouponFragment.binding;
                vf.j_2.c(couponBinding2);
                TextInputEditText textInputEditText = couponBinding2.mixAmountTextInput;
                // The input is made visible and focused before the selection and keyboard calls
                // that follow, which act on that now-visible field.
                WooUtils.setVisibleAndFocus$default("minMaxAmount$lambda$31$lambda$30", textInputEditText, 0);
                CouponBinding couponBinding3 = editCouponFragment.binding;
                vf.j_2.c(couponBinding3);
                // Puts the cursor after any existing text. For example, "150" puts the selection
                // at 3.
                textInputEditText.setSelection(String.valueOf(couponBinding3.mixAmountTextInput.getText()).length());
                ImageLoader.showKeyboard$default(textInputEditText);
                // Installs an enter-key listener bound to this fragment with argument 0, so
                // pressing enter in the min/max input goes back to the fragment.
                textInputEditText.setOnEditorActionListener(new FragmentEnterKeyListener(editCouponFragment, 0));
                CouponBinding couponBinding4 = editCouponFragment.binding;
                vf.j_2.c(couponBinding4);
                // While open, the label reads the min_amount string with two empty format
                // arguments, and the icon switches to a tick.
                couponBinding4.minMaxAmountLabel.setText(editCouponFragment.getString(R.string.min_amount, "", ""));
                CouponBinding couponBinding5 = editCouponFragment.binding;
                vf.j_2.c(couponBinding5);
                couponBinding5.minMaxAmountIcon.setImageResource(R.drawable.ic_tick);
                return;
            case 2:
                CouponsFragment couponsFragment = (CouponsFragment) this.target;
                int i4 = CouponsFragment.initialPage;
                vf.j_2.f("this$0", couponsFragment);
                // Case 2 opens the edit-coupon destination with an "id" argument set to the empty
                // string.
                ViewBindings.findNavController(couponsFragment).navigate(R.id.from_coupon_to_edit_coupon, androidx.lifecycle.f0_2.k(new kotlin.Pair<>("id", "")));
                return;
            case 3:
                AddProductByScannerFragment addProductByScannerFragment = (AddProductByScannerFragment) this.target;
                int i5 = AddProductByScannerFragment.INITIAL_INDEX;
                vf.j_2.f("this$0", addProductByScannerFragment);
                // Cases 3, 4, 6, 7, 15 and 16 do nothing but pop the back stack one step.
                ViewBindings.findNavController(addProductByScannerFragment).navigateUp();
                return;
            case 4:
                SearchCustomerFragment searchCustomerFragment = (SearchCustomerFragment) this.target;
                int i6 = SearchCustomerFragment.INITIAL_TAB;
                vf.j_2.f("this$0", searchCustomerFragment);
                ViewBindings.findNavController(searchCustomerFragment).navigateUp();
                return;
            case 5:
                SearchProductFragment searchProductFragment = (SearchProductFragment) this.target;
                int i7 = SearchProductFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", searchProductFragment);
                // Case 5 keeps only products marked selected. For example, 5 listed items with 2
                // selected give a list of 2.
                ArrayList<ProductDto> arrayList = searchProductFragment.adapter.items;
                ArrayList arrayList2 = new ArrayList();
                for (Object next : arrayList) {
                    if (((ProductDto) next).getSelected()) {
                        arrayList2.add(next);
                    }
                }
                // Each selected product's quantity is set to 1. These are the same objects the
                // adapter holds, so the change is also visible in the adapter's list.
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    ((ProductDto) it.next()).setQuantity(1);
                }
                // Publishes the selection under key "products" with request key "product_item",
                // then navigates up. An empty selection still sends an empty list.
                FragmentResults.setResult(androidx.lifecycle.f0_2.k(new kotlin.Pair<>("products", arrayList2)), searchProductFragment, "product_item");
                ViewBindings.findNavController(searchProductFragment).navigateUp();
                return;
            case 6:
                CustomerDetailFragment customerDetailFragment = (CustomerDetailFragment) this.target;
                int i8 = CustomerDetailFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", customerDetailFragment);
                ViewBindings.findNavController(customerDetailFragment).navigateUp();
                return;
            case 7:
                CustomersFragment customersFragment = (CustomersFragment) this.target;
                int i9 = CustomersFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", customersFragment);
                ViewBindings.findNavController(customersFragment).navigateUp();
                return;
            case 8:
                HippoDropDown hippoDropDown = (HippoDropDown) this.target;
                int i10 = HippoDropDown.DEFAULT_STYLE;
                vf.j_2.f("this$0", hippoDropDown);
                // The dismiss callback, when set, runs before the new popup is built.
                kotlin.jvm.functions.Function0<kotlin.Unit> function0 = hippoDropDown.onDismiss;
                if (function0 != null) {
                    function0.invoke();
                }
                DropDownFragmentHolder dropDownFragmentHolder = new DropDownFragmentHolder(hippoDropDown);
                Context context = hippoDropDown.getContext();
                vf.j_2.e("context", context);
                TextInputEditText textInputEditText2 = (TextInputEditText) hippoDropDown.binding.caption;
                vf.j_2.e("binding.textItem", textInputEditText2);
                int i11 = hippoDropDown.dropDownItemWidth;
                ArrayList arrayList3 = hippoDropDown.items;
                vf.j_2.f("menuItems", arrayList3);
                // Item clicks are routed through DropDownFragmentHolder, which wraps this dropdown
                // so a selection can reach it.
                DropDownPopup dropDownPopup = new DropDownPopup(context, arrayList3, new MenuItemClickHandler(dropDownFragmentHolder));
                // Height -2 is ViewGroup.LayoutParams.WRAP_CONTENT. The width comes from
                // dropDownItemWidth, and ColorDrawable(0) is a fully transparent background.
                dropDownPopup.setHeight(-2);
                dropDownPopup.setWidth(i11);
                dropDownPopup.setBackgroundDrawable(new ColorDrawable(0));
                dropDownPopup.setOutsideTouchable(true);
                dropDownPopup.setFocusable(true);
                dropDownPopup.setElevation(20.0f);
                // The popup is anchored under the caption text field and kept in the adapter
                // field, so the dropdown can reach it later.
                dropDownPopup.showAsDropDown(textInputEditText2);
                hippoDropDown.adapter = dropDownPopup;
                return;
            case 9:
                MediaFragment mediaFragment = (MediaFragment) this.target;
                int i12 = MediaFragment.DEFAULT_POSITION;
                vf.j_2.f("this$0", mediaFragment);
                androidx.activity.result.ActivityResultLauncher activityResultLauncher = mediaFragment.cameraLauncher;
                mediaFragment.getViewModel().getClass();
                activityResultLauncher.launch(new String[]{"*/*"});
                mediaFragment.hideAddMediaButtons();
                return;
            case 10:
                OrderNoteDialogFragment orderNoteDialogFragment = (OrderNoteDialogFragment) this.target;
                int i13 = OrderNoteDialogFragment.DEFAULT_LAYOUT;
                vf.j_2.f("this$0", orderNoteDialogFragment);
                ItemRowBinding itemRowBinding = orderNoteDialogFragment.binding;
                vf.j_2.c(itemRowBinding);
                // When the helper returns 0 for the note input, a snackbar built from the
                // pls_write_note string is shown and nothing is sent.
                if (androidx.activity.result.d.c((TextInputEditText) itemRowBinding.noteInput) == 0) {
                    z = true;
                }
                if (z) {
                    View requireView = orderNoteDialogFragment.requireView();
                    String string = orderNoteDialogFragment.getString(R.string.pls_write_note);
                    vf.j_2.e("getString(R.string.pls_write_note)", string);
                    ImageLoader.showSnackbar$default(requireView, (String) null, string, (View.OnClickListener) null, (String) null, 0, 29);
                    return;
                }
                OrderNoteViewModel orderNoteViewModel = (OrderNoteViewModel) orderNoteDialogFragment.viewModel.getValue();
                ItemRowBinding itemRowBinding2 = orderNoteDialogFragment.binding;
                vf.j_2.c(itemRowBinding2);
                String valueOf = String.valueOf(((TextInputEditText) itemRowBinding2.noteInput).getText());
                // The order id is sent as a string, for example 42 becomes "42".
                String valueOf2 = String.valueOf(orderNoteDialogFragment.orderId);
                ItemRowBinding itemRowBinding3 = orderNoteDialogFragment.binding;
                vf.j_2.c(itemRowBinding3);
                boolean isChecked = ((SwitchMaterial) itemRowBinding3.noteSwitch).isChecked();
                orderNoteViewModel.getClass();
                vf.j_2.f("orderId", valueOf2);
                // UpdateNoteCoroutine takes the order id before the note text, followed by the
                // switch state. Swapping the two strings would send them the wrong way round.
                ViewBindings.launchInScope(orderNoteViewModel.scope, ViewBindings.getViewModelScope(orderNoteViewModel), dg.k0_2.b, new UpdateNoteCoroutine(orderNoteViewModel, valueOf2, valueOf, isChecked, null));
                return;
            case 11:
                CouponOrderDialog couponOrderDialog = (CouponOrderDialog) this.target;
                int i14 = CouponOrderDialog.DEFAULT_INT;
                vf.j_2.f("this$0", couponOrderDialog);
                // Case 11 runs the edit callback before dismissing the dialog.
                couponOrderDialog.onEdit.invoke();
                couponOrderDialog.dismiss();
                return;
            case 12:
                ProductBottomSheetFragment productBottomSheetFragment = (ProductBottomSheetFragment) this.target;
                kotlin.reflect.KProperty<Object>[] kPropertyArr = ProductBottomSheetFragment.delegatedProperties;
                vf.j_2.f("this$0", productBottomSheetFragment);
                // Case 12 reports the product only when the line item has a product id. A null id
                // leaves the sheet open and does nothing. intValue drops any fraction, so 7.9
                // becomes 7.
                Number product_id = productBottomSheetFragment.lineItem.getProduct_id();
                if (product_id != null) {
                    int intValue = product_id.intValue();
                    productBottomSheetFragment.onProductClick.invoke(intValue);
                    productBottomSheetFragment.dismiss();
                    return;
                }
                return;
            case 13:
                EditProductDescriptionFragment editProductDescriptionFragment = (EditProductDescriptionFragment) this.target;
                int i15 = EditProductDescriptionFragment.DEFAULT_CODE;
                vf.j_2.f("this$0", editProductDescriptionFragment);
                // Case 13 returns the editor's HTML text under key "description", with request key
                // "description", and then navigates up.
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                DescriptionEditorBinding descriptionBinding = editProductDescriptionFragment.binding;
                vf.j_2.c(descriptionBinding);
                pairs[0] = new kotlin.Pair<>("description", ((HtmlTextEditor) descriptionBinding.descriptionEditor).getText());
                FragmentResults.setResult(androidx.lifecycle.f0_2.k(pairs), editProductDescriptionFragment, "description");
                ViewBindings.findNavController(editProductDescriptionFragment).navigateUp();
                return;
            case 14:
                ProductListFragment productListFragment = (ProductListFragment) this.target;
                int i16 = ProductListFragment.DEFAULT_CODE;
                vf.j_2.f("this$0", productListFragment);
                // Case 14 navigates to add-product with no argument bundle.
                ViewBindings.findNavController(productListFragment).navigate(R.id.from_product_list_to_add_product, (Bundle) null);
                return;
            case 15:
                VariationFragment variationFragment = (VariationFragment) this.target;
                int i17 = VariationFragment.ZERO;
                vf.j_2.f("this$0", variationFragment);
                ViewBindings.findNavController(variationFragment).navigateUp();
                return;
            case 16:
                ProductAttributesSettingFragment productAttributesSettingFragment = (ProductAttributesSettingFragment) this.target;
                int i18 = ProductAttributesSettingFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", productAttributesSettingFragment);
                ViewBindings.findNavController(productAttributesSettingFragment).navigateUp();
                return;
            case 17:
                RalroVelFragment ralroVelFragment = (RalroVelFragment) this.target;
                vf.j_2.f("this$0", ralroVelFragment);
                RalroVelBinding ralroVelBinding = ralroVelFragment.binding;
                vf.j_2.c(ralroVelBinding);
                MaterialAutoCompleteTextView materialAutoCompleteTextView = ralroVelBinding.currency;
                vf.j_2.e("binding.currency", materialAutoCompleteTextView);
                // Case 17 sets up the currency dropdown, then launches UpdateSettingCoroutine
                // against currencySymbolState in the view model's scope.
                ImageLoader.setupDropdown(materialAutoCompleteTextView);
                RalroVelViewModel viewModel = ralroVelFragment.getViewModel();
                ViewBindings.launchInViewModel(viewModel.currencySymbolState, ViewBindings.getViewModelScope(viewModel), dg.k0_2.b, new ralrovel.UpdateSettingCoroutine(viewModel, null));
                return;
            case 18:
                ProductAttributesTermsFragment productAttributesTermsFragment = (ProductAttributesTermsFragment) this.target;
                int i19 = ProductAttributesTermsFragment.defaultIndex;
                vf.j_2.f("this$0", productAttributesTermsFragment);
                androidx.navigation.NavController findNavController = ViewBindings.findNavController(productAttributesTermsFragment);
                // Case 18 passes the product id from the navigation args as a string.
                // product_attribute_term_id is explicitly null on the add/edit destination.
                String valueOf3 = String.valueOf(((ProductAttributesTermsFragmentArgs) productAttributesTermsFragment.viewModel.getValue()).productId);
                Bundle bundle = new Bundle();
                bundle.putString("product_attribute_id", valueOf3);
                bundle.putString("product_attribute_term_id", (String) null);
                findNavController.navigate(R.id.action_from_product_attribute_terms_to_add_edit_term, bundle);
                return;
            case 19:
                ProductCategoryAddEditFragment productCategoryAddEditFragment = (ProductCategoryAddEditFragment) this.target;
                int i20 = ProductCategoryAddEditFragment.INITIAL_POSITION;
                vf.j_2.f("this$0", productCategoryAddEditFragment);
                // Case 19 replaces the category image state with a newly constructed
                // FeatureImageState, whatever the current state holds.
                ProductCategoryAddEditViewModel viewModel2 = productCategoryAddEditFragment.getViewModel();
                kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl = viewModel2.imageState;
                // Clears the image state, retrying until the compare-and-set succeeds.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    FeatureImageState currentState = (FeatureImageState) value;
                    ((FeatureImageState) viewModel2.imageState.getValue()).getClass();
                    if (stateFlowImpl.compareAndSet(value, new FeatureImageState())) {
                        return;
                    }
                }
            case 20:
                ProductCategorySettingFragment productCategorySettingFragment = (ProductCategorySettingFragment) this.target;
                int i21 = ProductCategorySettingFragment.START_PAGE;
                vf.j_2.f("this$0", productCategorySettingFragment);
                ListScreenBinding listScreenBinding = productCategorySettingFragment.binding;
                vf.j_2.c(listScreenBinding);
                // Case 20 empties the search field of the category list.
                listScreenBinding.searchInput.setText("");
                return;
            case 21:
                ValleRexFragment valleRexFragment = (ValleRexFragment) this.target;
                vf.j_2.f("this$0", valleRexFragment);
                int i22 = ValleRexFragment.DEFAULT_INDEX;
                // Case 21 launches ValleRexUpdateSettingCoroutine against countryUpdateState in
                // the view model's scope.
                ValleRexViewModel viewModel3 = valleRexFragment.getViewModel();
                ViewBindings.launchInViewModel(viewModel3.countryUpdateState, ViewBindings.getViewModelScope(viewModel3), dg.k0_2.b, new ValleRexUpdateSettingCoroutine(viewModel3, null));
                return;
            case 22:
                ShippingLocationFragment shippingLocationFragment = (ShippingLocationFragment) this.target;
                vf.j_2.f("this$0", shippingLocationFragment);
                int i23 = ShippingLocationFragment.INITIAL_STATE;
                // Case 22 does the same for the shipping-location screen, with its own
                // UpdateSettingCoroutine and updateState.
                ShippingLocationViewModel viewModel4 = shippingLocationFragment.getViewModel();
                ViewBindings.launchInViewModel(viewModel4.updateState, ViewBindings.getViewModelScope(viewModel4), dg.k0_2.b, new shippinglocation.UpdateSettingCoroutine(viewModel4, null));
                return;
            case 23:
                StatusUpdaterFragment statusUpdaterFragment = (StatusUpdaterFragment) this.target;
                int i24 = StatusUpdaterFragment.NO_FLAGS;
                vf.j_2.f("this$0", statusUpdaterFragment);
                // Case 23 builds a confirmation dialog using the clear, are_you_sure_to_clear, yes
                // and no strings, and shows it. The click itself clears nothing.
                ConfirmClearDialog confirmClearDialog = new ConfirmClearDialog(statusUpdaterFragment, statusUpdaterFragment.requireContext(), statusUpdaterFragment.getString(R.string.clear), statusUpdaterFragment.getString(R.string.are_you_sure_to_clear), statusUpdaterFragment.getString(R.string.yes), statusUpdaterFragment.getString(R.string.no));
                statusUpdaterFragment.getClass();
                confirmClearDialog.build().show();
                return;
            default:
                // Every type outside 0 to 23, such as 24 or -1, lands here and runs the dialog's
                // first call-to-action handler.
                StandardDialog standardDialog = (StandardDialog) this.target;
                vf.j_2.f("this$0", standardDialog);
                standardDialog.onFirstCtaClick();
                return;
        }
    }
}

/*
 * Handles dropdown item selection for four screens: the kind fixed at construction picks a branch,
 * and the shared owner is cast to that screen's fragment. Kinds 0 and 1 map the selected position
 * through BackOrderTypeMapper.values to a value kept in the view model. Kind 0 sets the coupon's
 * discount type, and kind 1 sets a page index and recolors the form from it. Kind 2 and every
 * other kind read the chosen country from an auto-complete field, hand it to the view model, then
 * hide the keyboard and clear the field. A position outside the mapped array throws
 * ArrayIndexOutOfBoundsException.
 */
package coupon.edit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;
import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment;
import com.tellavik.android.shopsettingshiplocation.presentation.ShippingLocationFragment;

import app.productreview.handlers.WooUtils;
import ui.ImageLoader;
import androidx.core.content.ContextCompat;
import coupon.CouponDraft;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.ValleRexBinding;
import app.ui.binding.ShippingLocationFragmentBinding;
import vallerex.ValleRexViewModel;
import shippinglocation.ShippingLocationViewModel;
import s.BackOrderTypeMapper;
import app.core2.BackPressFragment;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Cast to a specific fragment type per kind; a mismatch throws ClassCastException only when an
     * item is picked.
     */
    public final BackPressFragment owner;
    /**
     * Values 0 to 2 have their own case; every other value runs the shipping-location branch.
     */
    public final int kind;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (kind) {
            case 0: {
                EditCouponFragment editCouponFragment = (EditCouponFragment) owner;
                int initialFlags = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                EditCouponViewModel viewModel = editCouponFragment.getViewModel();
                // The position indexes the array from BackOrderTypeMapper.values(3), so the
                // dropdown's item order must match that array; e.g. position 1 picks its second
                // entry.
                int discountTypeValue = BackOrderTypeMapper.values(3)[position];
                viewModel.getClass();
                androidx.activity.k_2.j("discountType", discountTypeValue);
                CouponDraft couponDraft = viewModel.couponForm;
                // The mapped int is turned into the String the draft stores as discountType; the
                // view model itself is not otherwise changed.
                String discountType = android.support.v4.media.a_2.g(discountTypeValue);
                couponDraft.getClass();
                couponDraft.discountType = discountType;
                return;
            }
            case 1: {
                EltaRelFragment eltaRelFragment = (EltaRelFragment) owner;
                int defaultFlag = EltaRelFragment.DEFAULT_FLAG;
                vf.j_2.f("this$0", eltaRelFragment);
                // Position indexes the array from BackOrderTypeMapper.values(4); the result
                // becomes the view model's pageIndex and drives both colors below.
                eltaRelFragment.getViewModel().pageIndex = BackOrderTypeMapper.values(4)[position];
                FormScreenBinding formScreenBinding = eltaRelFragment.binding;
                vf.j_2.c(formScreenBinding);
                TextInputLayout textInputLayout = formScreenBinding.layoutOne;
                Context context = eltaRelFragment.V();
                int backgroundStatus = eltaRelFragment.getViewModel().pageIndex;
                WooUtils.requireValue(backgroundStatus);
                // The box background and the dropdown's text color are looked up from the same
                // pageIndex, one through backgroundColorRes and one through textColorRes, so both
                // follow the selection.
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, WooUtils.backgroundColorRes(backgroundStatus));
                vf.j_2.c(colorStateList);
                textInputLayout.setBoxBackgroundColorStateList(colorStateList);
                FormScreenBinding formScreenBinding2 = eltaRelFragment.binding;
                vf.j_2.c(formScreenBinding2);
                TextView dropdownText = formScreenBinding2.dropdownTwo;
                Context textContext = eltaRelFragment.V();
                int textStatus = eltaRelFragment.getViewModel().pageIndex;
                WooUtils.requireValue(textStatus);
                dropdownText.setTextColor(ContextCompat.getColor(textContext, WooUtils.textColorRes(textStatus)));
                return;
            }
            case 2: {
                ValleRexFragment valleRexFragment = (ValleRexFragment) owner;
                int defaultIndex = ValleRexFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", valleRexFragment);
                ValleRexBinding valleRexBinding = valleRexFragment.binding;
                vf.j_2.c(valleRexBinding);
                // The dropdown is closed and focus cleared before the selected country text is
                // read back from the field.
                valleRexBinding.countrySpinner.dismissDropDown();
                ValleRexBinding valleRexBinding2 = valleRexFragment.binding;
                vf.j_2.c(valleRexBinding2);
                valleRexBinding2.countrySpinner.clearFocus();
                ValleRexBinding valleRexBinding3 = valleRexFragment.binding;
                vf.j_2.c(valleRexBinding3);
                valleRexBinding3.countrySpinner.getText().toString();
                // searchQuery is tested against "specific" and "all_except": the first sends the
                // country to addSpecificCountry, the second to addExcludedCountry, and when
                // neither matches the country is added nowhere but the field is still cleared.
                String mode = valleRexFragment.getViewModel().searchQuery;
                if (vf.j_2.a(mode, "specific")) {
                    ValleRexViewModel viewModel3 = valleRexFragment.getViewModel();
                    ValleRexBinding valleRexBinding4 = valleRexFragment.binding;
                    vf.j_2.c(valleRexBinding4);
                    viewModel3.addSpecificCountry(valleRexBinding4.countrySpinner.getText().toString());
                } else if (vf.j_2.a(mode, "all_except")) {
                    ValleRexViewModel viewModel4 = valleRexFragment.getViewModel();
                    ValleRexBinding valleRexBinding5 = valleRexFragment.binding;
                    vf.j_2.c(valleRexBinding5);
                    viewModel4.addExcludedCountry(valleRexBinding5.countrySpinner.getText().toString());
                }
                ValleRexBinding valleRexBinding6 = valleRexFragment.binding;
                vf.j_2.c(valleRexBinding6);
                AutoCompleteTextView autoCompleteTextView = valleRexBinding6.countrySpinner;
                vf.j_2.e("binding.countrySpinner", autoCompleteTextView);
                ImageLoader.hideKeyboard(autoCompleteTextView);
                ValleRexBinding valleRexBinding7 = valleRexFragment.binding;
                vf.j_2.c(valleRexBinding7);
                // Passing false as the filter flag empties the field without filtering
                // suggestions, leaving it ready for the next pick.
                valleRexBinding7.countrySpinner.setText("", false);
                return;
            }
            default: {
                // Every kind other than 0 to 2 lands here; it works like kind 2 but always passes
                // the country to selectCountry, with no mode check.
                final ShippingLocationFragment shippingLocationFragment = (ShippingLocationFragment) owner;
                final int initialState = ShippingLocationFragment.INITIAL_STATE;
                vf.j_2.f("this$0", shippingLocationFragment);
                ShippingLocationFragmentBinding shippingLocationFragmentBinding = shippingLocationFragment.binding;
                vf.j_2.c(shippingLocationFragmentBinding);
                shippingLocationFragmentBinding.countrySpinner.dismissDropDown();
                ShippingLocationFragmentBinding shippingLocationFragmentBinding2 = shippingLocationFragment.binding;
                vf.j_2.c(shippingLocationFragmentBinding2);
                shippingLocationFragmentBinding2.countrySpinner.clearFocus();
                ShippingLocationFragmentBinding shippingLocationFragmentBinding3 = shippingLocationFragment.binding;
                vf.j_2.c(shippingLocationFragmentBinding3);
                shippingLocationFragmentBinding3.countrySpinner.getText().toString();
                ShippingLocationViewModel viewModel5 = shippingLocationFragment.getViewModel();
                ShippingLocationFragmentBinding shippingLocationFragmentBinding4 = shippingLocationFragment.binding;
                vf.j_2.c(shippingLocationFragmentBinding4);
                // The text is read after the dropdown is dismissed, so it holds the item just
                // chosen.
                viewModel5.selectCountry(shippingLocationFragmentBinding4.countrySpinner.getText().toString());
                ShippingLocationFragmentBinding shippingLocationFragmentBinding5 = shippingLocationFragment.binding;
                vf.j_2.c(shippingLocationFragmentBinding5);
                AutoCompleteTextView autoCompleteTextView2 = shippingLocationFragmentBinding5.countrySpinner;
                vf.j_2.e("binding.countrySpinner", autoCompleteTextView2);
                ImageLoader.hideKeyboard(autoCompleteTextView2);
                ShippingLocationFragmentBinding shippingLocationFragmentBinding6 = shippingLocationFragment.binding;
                vf.j_2.c(shippingLocationFragmentBinding6);
                // Cleared without filtering, as in kind 2.
                shippingLocationFragmentBinding6.countrySpinner.setText("", false);
                return;
            }
        }
    }

    /**
     * kind is stored alongside the owner; nothing checks that the owner's type matches the branch
     * kind selects.
     */
    public SpinnerItemClickListener(BackPressFragment backPressFragment, int kind) {
        this.kind = kind;
        this.owner = backPressFragment;
    }
}

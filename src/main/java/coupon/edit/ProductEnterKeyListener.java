/*
 * One editor-action listener used by seven screens. The kind set in the constructor selects both
 * the fragment type the target is cast to and the method to call. The method runs only when
 * actionId is 6, the IME done action. Every branch returns false, so the editor keeps its default
 * behaviour. Kind 0 is the done-key handler the coupon screen attaches to its amount input, and it
 * closes that input through resetAmountView.
 */
package coupon.edit;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import app.core2.BackPressFragment;

/**
 * Runs the target fragment's handler when the IME "done" action (6) fires; kind selects the
 * fragment type and handler. The event is never consumed.
 */
public final class ProductEnterKeyListener implements TextView.OnEditorActionListener {
    /**
     * kind must match the runtime type of backPressFragment: 0 EditCouponFragment, 1
     * AddProductFragment, 2 EditProductFragment, 3 EltaRelFragment, 4
     * ProductAttributeAddEditFragment, 5 EvneLinAddEditFragment, any other
     * ProductCategoryAddEditFragment.
     */
    public ProductEnterKeyListener(BackPressFragment backPressFragment, int i) {
        this.kind = i;
        this.target = backPressFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                // This cast throws ClassCastException at the first editor action when the target
                // is not an EditCouponFragment. A mismatched kind is therefore only caught at use
                // time.
                EditCouponFragment editCouponFragment = (EditCouponFragment) this.target;
                int i2 = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                // The done action (6) calls resetAmountView, the same method a second click on the
                // amount row calls to close it.
                if (i == 6) {
                    editCouponFragment.resetAmountView();
                }
                // Returning false lets the editor finish its normal handling of the action.
                return false;
            case 1:
                // Cases 1 to 5 repeat this pattern, and only the cast type and the method called
                // differ.
                AddProductFragment addProductFragment = (AddProductFragment) this.target;
                int i3 = AddProductFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", addProductFragment);
                if (i == 6) {
                    addProductFragment.updateWeightRow();
                }
                return false;
            case 2:
                EditProductFragment editProductFragment = (EditProductFragment) this.target;
                int i4 = EditProductFragment.ZERO;
                vf.j_2.f("this$0", editProductFragment);
                if (i == 6) {
                    editProductFragment.closeSalePriceInput();
                }
                return false;
            case 3:
                EltaRelFragment eltaRelFragment = (EltaRelFragment) this.target;
                int i5 = EltaRelFragment.DEFAULT_FLAG;
                vf.j_2.f("this$0", eltaRelFragment);
                if (i == 6) {
                    eltaRelFragment.showWeightLabel();
                }
                return false;
            case 4:
                ProductAttributeAddEditFragment productAttributeAddEditFragment = (ProductAttributeAddEditFragment) this.target;
                int i6 = ProductAttributeAddEditFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", productAttributeAddEditFragment);
                if (i == 6) {
                    productAttributeAddEditFragment.showNameView();
                }
                return false;
            case 5:
                EvneLinAddEditFragment evneLinAddEditFragment = (EvneLinAddEditFragment) this.target;
                int i7 = EvneLinAddEditFragment.DEFAULT_POSITION;
                vf.j_2.f("this$0", evneLinAddEditFragment);
                if (i == 6) {
                    evneLinAddEditFragment.applySlugEdit();
                }
                return false;
            default:
                // Any kind outside 0 to 5 falls into this branch, so an unexpected value such as 8
                // is cast to ProductCategoryAddEditFragment.
                ProductCategoryAddEditFragment productCategoryAddEditFragment = (ProductCategoryAddEditFragment) this.target;
                int i8 = ProductCategoryAddEditFragment.INITIAL_POSITION;
                vf.j_2.f("this$0", productCategoryAddEditFragment);
                if (i == 6) {
                    productCategoryAddEditFragment.showNameText();
                }
                return false;
        }
    }

    public final int kind;
    /**
     * Kept as the shared base class so one field can hold any of the seven fragment types.
     */
    public final BackPressFragment target;
}

/*
 * One editor-action listener shared by four screens. The kind set at construction picks the
 * fragment type the target is cast to and the method called on it. A method runs only when
 * actionId equals 6, the IME done action. Every branch returns false, so the editor also performs
 * its default handling of the key.
 */
package coupon.edit;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import app.core2.BackPressFragment;

/**
 * Runs the target fragment's handler when the IME "done" action (6) fires; kind selects the
 * fragment type and handler. The event is never consumed.
 */
public final class FragmentEnterKeyListener implements TextView.OnEditorActionListener {
    /**
     * kind must match the runtime type of backPressFragment: 0 EditCouponFragment, 1
     * EltaRelFragment, 2 EvneLinAddEditFragment, any other
     * ProductCategoryAddEditFragment.
     */
    public FragmentEnterKeyListener(BackPressFragment backPressFragment, int i) {
        this.kind = i;
        this.target = backPressFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                // This cast throws ClassCastException on the first editor action if kind and
                // target type do not match. Nothing checks them at construction.
                EditCouponFragment editCouponFragment = (EditCouponFragment) this.target;
                int i2 = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                // Only done (6) triggers resetMixAmountView, and any other action id falls through
                // to return false.
                if (i == 6) {
                    editCouponFragment.resetMixAmountView();
                }
                // Returning false keeps the editor's default response to the action.
                return false;
            case 1:
                // Cases 1 and 2 repeat the same pattern with their own fragment types and methods.
                EltaRelFragment eltaRelFragment = (EltaRelFragment) this.target;
                int i3 = EltaRelFragment.DEFAULT_FLAG;
                vf.j_2.f("this$0", eltaRelFragment);
                if (i == 6) {
                    eltaRelFragment.showStockQuantityLabel();
                }
                return false;
            case 2:
                EvneLinAddEditFragment evneLinAddEditFragment = (EvneLinAddEditFragment) this.target;
                int i4 = EvneLinAddEditFragment.DEFAULT_POSITION;
                vf.j_2.f("this$0", evneLinAddEditFragment);
                if (i == 6) {
                    evneLinAddEditFragment.applyDescriptionEdit();
                }
                return false;
            default:
                // Every kind other than 0, 1 or 2 reaches this branch, so a stray value like 9 is
                // treated as ProductCategoryAddEditFragment.
                ProductCategoryAddEditFragment productCategoryAddEditFragment = (ProductCategoryAddEditFragment) this.target;
                int i5 = ProductCategoryAddEditFragment.INITIAL_POSITION;
                vf.j_2.f("this$0", productCategoryAddEditFragment);
                if (i == 6) {
                    productCategoryAddEditFragment.showDescriptionText();
                }
                return false;
        }
    }

    public final int kind;
    /**
     * Declared as the shared base class so one field can hold any of the four fragment types.
     */
    public final BackPressFragment target;
}

/*
 * One editor-action listener shared by five screens. The kind chosen at construction decides which
 * fragment type the target is cast to and which of its methods runs. Each branch acts only when
 * actionId is 6, the IME done action. Every branch returns false, so the editor still applies its
 * default handling of the key.
 */
package coupon.edit;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

import app.core2.BackPressFragment;

/**
 * Runs the target fragment's handler when the IME "done" action (6) fires; kind selects the
 * fragment type and handler. The event is never consumed.
 */
public final class EditorEnterKeyListener implements TextView.OnEditorActionListener {
    /**
     * kind must match the runtime type of backPressFragment: 0 EditCouponFragment, 1
     * EditProductFragment, 2 ProductAttributeAddEditFragment, 3 ZenreRaAddEditFragment, any
     * other ProductTagAddEditFragment.
     */
    public EditorEnterKeyListener(BackPressFragment backPressFragment, int i) {
        this.kind = i;
        this.target = backPressFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                // If the target is not an EditCouponFragment, this cast throws ClassCastException
                // at the first editor action. A wrong kind therefore fails late rather than at
                // construction.
                EditCouponFragment editCouponFragment = (EditCouponFragment) this.target;
                int i2 = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                // 6 is EditorInfo.IME_ACTION_DONE. Other actions, such as next (5), skip the call
                // and only return false.
                if (i == 6) {
                    editCouponFragment.resetCodeView();
                }
                // Returning false leaves the action to the editor's default processing.
                return false;
            case 1:
                // Cases 1 to 3 have the same shape as case 0, and only the cast type and the
                // method called differ.
                EditProductFragment editProductFragment = (EditProductFragment) this.target;
                int i3 = EditProductFragment.ZERO;
                vf.j_2.f("this$0", editProductFragment);
                if (i == 6) {
                    editProductFragment.closeWeightInput();
                }
                return false;
            case 2:
                ProductAttributeAddEditFragment productAttributeAddEditFragment = (ProductAttributeAddEditFragment) this.target;
                int i4 = ProductAttributeAddEditFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", productAttributeAddEditFragment);
                if (i == 6) {
                    productAttributeAddEditFragment.showSlugView();
                }
                return false;
            case 3:
                ZenreRaAddEditFragment zenreRaAddEditFragment = (ZenreRaAddEditFragment) this.target;
                int i5 = ZenreRaAddEditFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", zenreRaAddEditFragment);
                if (i == 6) {
                    zenreRaAddEditFragment.commitSlugEdit();
                }
                return false;
            default:
                // Any kind outside 0 to 3 lands here, so an unexpected value such as 7 casts the
                // target to ProductTagAddEditFragment.
                ProductTagAddEditFragment productTagAddEditFragment = (ProductTagAddEditFragment) this.target;
                int i6 = ProductTagAddEditFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", productTagAddEditFragment);
                if (i == 6) {
                    productTagAddEditFragment.finishDescriptionEdit();
                }
                return false;
        }
    }

    public final int kind;
    /**
     * Typed as the common base class so that one field can hold any of the five fragment types.
     */
    public final BackPressFragment target;
}

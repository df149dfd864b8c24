/*
 * One editor-action listener that serves six screens. The construction-time kind chooses both the
 * fragment type the target is cast to and the method that runs. A method runs only for actionId 6,
 * the IME done action. Every branch returns false, so the editor still applies its own handling of
 * the key.
 */
package coupon.edit;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

import app.core2.BackPressFragment;

/**
 * Runs the target fragment's handler when the IME "done" action (6) fires; kind selects the
 * fragment type and handler. The event is never consumed.
 */
public final class MultiEnterKeyListener implements TextView.OnEditorActionListener {
    /**
     * kind must match the runtime type of backPressFragment: 0 EditCouponFragment, 1
     * AddProductFragment, 2 EvneLinAddEditFragment, 3 ProductCategoryAddEditFragment,
     * 4 ZenreRaAddEditFragment, any other ProductTagAddEditFragment.
     */
    public MultiEnterKeyListener(BackPressFragment backPressFragment, int i) {
        this.kind = i;
        this.target = backPressFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                // If kind and the target's real type disagree, this cast throws ClassCastException
                // at the first editor action, not when the listener is built.
                EditCouponFragment editCouponFragment = (EditCouponFragment) this.target;
                int i2 = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                // Only done (6) calls resetUsageLimitPerUserView. Other action ids, such as next
                // (5), return false without calling it.
                if (i == 6) {
                    editCouponFragment.resetUsageLimitPerUserView();
                }
                // Returning false means the listener never claims the event, and the editor's
                // default action still runs.
                return false;
            case 1:
                // Cases 1 to 4 follow case 0's shape, each casting to its own fragment type and
                // calling one method on done.
                AddProductFragment addProductFragment = (AddProductFragment) this.target;
                int i3 = AddProductFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", addProductFragment);
                if (i == 6) {
                    addProductFragment.updateSalePriceRow();
                }
                return false;
            case 2:
                EvneLinAddEditFragment evneLinAddEditFragment = (EvneLinAddEditFragment) this.target;
                int i4 = EvneLinAddEditFragment.DEFAULT_POSITION;
                vf.j_2.f("this$0", evneLinAddEditFragment);
                if (i == 6) {
                    evneLinAddEditFragment.applyNameEdit();
                }
                return false;
            case 3:
                ProductCategoryAddEditFragment productCategoryAddEditFragment = (ProductCategoryAddEditFragment) this.target;
                int i5 = ProductCategoryAddEditFragment.INITIAL_POSITION;
                vf.j_2.f("this$0", productCategoryAddEditFragment);
                if (i == 6) {
                    productCategoryAddEditFragment.showSlugText();
                }
                return false;
            case 4:
                ZenreRaAddEditFragment zenreRaAddEditFragment = (ZenreRaAddEditFragment) this.target;
                int i6 = ZenreRaAddEditFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", zenreRaAddEditFragment);
                if (i == 6) {
                    zenreRaAddEditFragment.commitDescriptionEdit();
                }
                return false;
            default:
                // Any kind not in 0 to 4 ends up here, so a value such as 6 casts the target to
                // ProductTagAddEditFragment.
                ProductTagAddEditFragment productTagAddEditFragment = (ProductTagAddEditFragment) this.target;
                int i7 = ProductTagAddEditFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", productTagAddEditFragment);
                if (i == 6) {
                    productTagAddEditFragment.finishSlugEdit();
                }
                return false;
        }
    }

    public final int kind;
    /**
     * Held as the common base class so that any of the six fragment types fits in this field.
     */
    public final BackPressFragment target;
}

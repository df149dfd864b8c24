/*
 * Editor-action listener shared by four fragments; type picks both the fragment class and the
 * action. 0 closes the product title input in EditProductFragment, 1 calls showPriceLabel in
 * EltaRelFragment, 2 calls commitNameEdit in ZenreRaAddEditFragment, and any other value calls
 * finishNameEdit in ProductTagAddEditFragment. Each action runs only for action id 6, Android's
 * EditorInfo.IME_ACTION_DONE.
 */
package app.editproduct.flows;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tellavik.android.product.editproduct.presentation.EditProductFragment;
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

import app.core2.BackPressFragment;
import vf.Intrinsics;

public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Stored as the shared BackPressFragment type and cast in each case. The host must be the
     * fragment class that type selects, or the cast throws ClassCastException.
     */
    public final BackPressFragment host;
    public final int type;

    public FragmentEditorActionListener(BackPressFragment backPressFragment, int type) {
        this.type = type;
        this.host = backPressFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                EditProductFragment editProductFragment = (EditProductFragment) this.host;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                if (actionId == 6) {
                    editProductFragment.closeProductTitleInput();
                    break;
                }
                break;
            case 1:
                EltaRelFragment eltaRelFragment = (EltaRelFragment) this.host;
                int defaultFlag = EltaRelFragment.DEFAULT_FLAG;
                Intrinsics.f("this$0", eltaRelFragment);
                if (actionId == 6) {
                    eltaRelFragment.showPriceLabel();
                    break;
                }
                break;
            case 2:
                ZenreRaAddEditFragment zenreRaAddEditFragment = (ZenreRaAddEditFragment) this.host;
                int shippingDefaultIndex = ZenreRaAddEditFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", zenreRaAddEditFragment);
                if (actionId == 6) {
                    zenreRaAddEditFragment.commitNameEdit();
                    break;
                }
                break;
            default:
                ProductTagAddEditFragment productTagAddEditFragment = (ProductTagAddEditFragment) this.host;
                int tagDefaultIndex = ProductTagAddEditFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", productTagAddEditFragment);
                if (actionId == 6) {
                    productTagAddEditFragment.finishNameEdit();
                    break;
                }
                break;
        }
        // Always returns false, so the editor action is never reported as consumed.
        return false;
    }
}

/*
 * Removal callback for the included-categories list: the adapter drops the category first, then
 * the coupon form loses its first entry with the same id.
 */
package coupon.edit;

import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;

import adapter.ItemAdapter2;

import java.util.Iterator;
import java.util.List;

public final class SecondaryCategoryRemover extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditCouponFragment fragment;
    public final ItemAdapter2 listener;

    public SecondaryCategoryRemover(EditCouponFragment editCouponFragment, ItemAdapter2 itemAdapter2) {
        super(1);
        this.listener = itemAdapter2;
        this.fragment = editCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Category category = (Category)obj;
        this.listener.removeCategory(category);
        EditCouponFragment editCouponFragment = this.fragment;
        int i = EditCouponFragment.INITIAL_FLAGS;
        // The form's list is edited in place; the assignment after removal puts back the same
        // reference.
        List<Category> list = editCouponFragment.getViewModel().couponForm.includedProductCategories;
        Iterator<Category> it = list.iterator();
        // Compares getId() values: ids [2, 5, 5] with id 5 stop at index 1, and no match gives -1.
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            if (it.next().getId() == category.getId()) {
                break;
            }
            i2++;
        }
        // With -1 the form is left alone, even though the adapter has already removed the
        // category.
        if (i2 >= 0) {
            list.remove(i2);
            this.fragment.getViewModel().couponForm.includedProductCategories = list;
        }
        return kotlin.Unit.INSTANCE;
    }
}

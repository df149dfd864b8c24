/*
 * Checkbox callback for the included-categories list of the coupon form. A checked category is
 * flagged selected and appended; an unchecked one has its first same-id entry removed. Afterwards
 * the adapter receives the current form list, which stays the source of what it shows.
 */
package coupon.edit;

import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;

import adapter.ItemAdapter2;

import java.util.Iterator;
import java.util.List;

public final class SecondaryCategoryToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EditCouponFragment fragment;
    public final ItemAdapter2 listener;

    public SecondaryCategoryToggle(EditCouponFragment editCouponFragment, ItemAdapter2 itemAdapter2) {
        super(2);
        this.fragment = editCouponFragment;
        this.listener = itemAdapter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Category category = (Category)obj;
        boolean zBooleanValue = ((Boolean)obj2).booleanValue();
        int i = 0;
        if (zBooleanValue) {
            EditCouponFragment editCouponFragment = this.fragment;
            int i2 = EditCouponFragment.INITIAL_FLAGS;
            List<Category> list = editCouponFragment.getViewModel().couponForm.includedProductCategories;
            // A category already in the list is appended again, since there is no membership
            // check.
            category.setSelected(true);
            list.add(category);
        } else {
            // The unchecked category keeps its selected flag.
            EditCouponFragment editCouponFragment2 = this.fragment;
            int i3 = EditCouponFragment.INITIAL_FLAGS;
            Iterator<Category> it = editCouponFragment2.getViewModel().couponForm.includedProductCategories.iterator();
            // Searches by id: ids [1, 8] with 8 unchecked yield index 1; a missing id leaves i at
            // -1, so no entry is removed.
            int i4 = 0;
            while (true) {
                if (it.hasNext()) {
                    if (it.next().getId() == category.getId()) {
                        i = i4;
                        break;
                    }
                    i4++;
                } else {
                    i = -1;
                    break;
                }
            }
            if (i >= 0) {
                this.fragment.getViewModel().couponForm.includedProductCategories.remove(i);
            }
        }
        ItemAdapter2 itemAdapter2 = this.listener;
        EditCouponFragment editCouponFragment3 = this.fragment;
        int i5 = EditCouponFragment.INITIAL_FLAGS;
        // Runs on both branches, including an uncheck that found nothing.
        itemAdapter2.updateItems(editCouponFragment3.getViewModel().couponForm.includedProductCategories);
        return kotlin.Unit.INSTANCE;
    }
}

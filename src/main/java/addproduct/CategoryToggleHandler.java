/*
 * Reacts to a category being checked or unchecked. A check flags the category selected and appends
 * it to the view model's categories, and an uncheck removes the first entry with the same id.
 * Either way the adapter is then refreshed with the whole list.
 */
package addproduct;

import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

import adapter.ItemAdapter2;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class CategoryToggleHandler extends Lambda implements Function2 {
    public final ItemAdapter2 adapter;
    public final AddProductFragment fragment;

    public CategoryToggleHandler(ItemAdapter2 itemAdapter2, AddProductFragment addProductFragment) {
        super(2);
        this.fragment = addProductFragment;
        this.adapter = itemAdapter2;
    }

    @Override // uf.Function2
    public final Object invoke(Object obj, Object obj2) {
        Category category = (Category) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(category, "cat");
        if (zBooleanValue) {
            AddProductFragment addProductFragment = this.fragment;
            int i = AddProductFragment.DEFAULT_INDEX;
            List<Category> list = addProductFragment.getViewModel().categories;
            // The Category object passed in is itself flagged and stored, so the caller's instance
            // and the list entry are the same object.
            category.setSelected(true);
            list.add(category);
        } else {
            AddProductFragment addProductFragment2 = this.fragment;
            int i7 = AddProductFragment.DEFAULT_INDEX;
            Iterator<Category> it = addProductFragment2.getViewModel().categories.iterator();
            int i9 = 0;
            while (true) {
                if (!it.hasNext()) {
                    // Reaching the end without a match sets -1, so the removal below is skipped.
                    i9 = -1;
                    break;
                }
                if (it.next().getId() == category.getId()) {
                    break;
                }
                i9++;
            }
            if (i9 >= 0) {
                // Removal by index: for ids [3, 7] and an unchecked id 7 it removes position 1.
                this.fragment.getViewModel().categories.remove(i9);
            }
        }
        // Runs after both branches, so the adapter shows the list as it now stands.
        this.adapter.updateItems(this.fragment.getViewModel().categories);
        return Unit.INSTANCE;
    }
}

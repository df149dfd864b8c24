/*
 * Two-argument callback for toggling a category's checkbox, taking the Category and its new
 * checked state. Unchecking removes the first view-model category with the same id. Checking marks
 * the category selected and appends it. Either way the adapter is then refreshed from the view
 * model's categories list, so after every call the adapter shows that list.
 */
package app.editproduct.flows;

import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

import adapter.ItemAdapter2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class CategorySelectCallback extends Lambda implements Function2 {
    final ItemAdapter2 categoryAdapter;
    final EditProductFragment fragment;

    public CategorySelectCallback(ItemAdapter2 itemAdapter2, EditProductFragment editProductFragment) {
        super(2);
        this.fragment = editProductFragment;
        this.categoryAdapter = itemAdapter2;
    }

    @Override // uf.Function2
    public final Object invoke(Object item, Object checked) {
        Category category = (Category) item;
        boolean isSelected = ((Boolean) checked).booleanValue();
        Intrinsics.f("cat", category);
        if (!isSelected) {
            EditProductFragment editProductFragment = this.fragment;
            int zero = EditProductFragment.ZERO;
            Iterator<Category> iterator = editProductFragment.getViewModel().categories.iterator();
            int index = 0;
            // Same id search as removal: the first matching index, or -1 when none matches, in
            // which case unchecking changes nothing.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (iterator.next().getId() == category.getId()) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                this.fragment.getViewModel().categories.remove(index);
            }
        } else {
            EditProductFragment editProductFragment = this.fragment;
            int zero = EditProductFragment.ZERO;
            List<Category> list = editProductFragment.getViewModel().categories;
            // Appends without looking for an entry with this id, so checking the same category
            // twice leaves two entries.
            category.setSelected(true);
            list.add(category);
        }
        ItemAdapter2 adapter = this.categoryAdapter;
        EditProductFragment editProductFragment = this.fragment;
        int zero = EditProductFragment.ZERO;
        // Runs after both branches, once the list has been edited, so the adapter always receives
        // the updated list.
        adapter.updateItems(editProductFragment.getViewModel().categories);
        return Unit.INSTANCE;
    }
}

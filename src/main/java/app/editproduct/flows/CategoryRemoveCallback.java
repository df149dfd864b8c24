/*
 * Callback for removing a category: it takes one Category, drops it from the adapter, then drops
 * it from the view model's categories list. The view-model list is searched by id, not by object
 * identity, so a different Category object with the same id is still removed. Only the first match
 * is removed.
 */
package app.editproduct.flows;

import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

import adapter.ItemAdapter2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class CategoryRemoveCallback extends Lambda implements Function1 {
    final ItemAdapter2 categoryAdapter;
    final EditProductFragment fragment;

    public CategoryRemoveCallback(ItemAdapter2 itemAdapter2, EditProductFragment editProductFragment) {
        super(1);
        this.categoryAdapter = itemAdapter2;
        this.fragment = editProductFragment;
    }

    @Override // uf.Function1
    public final Object invoke(Object item) {
        Category category = (Category) item;
        Intrinsics.f("cat", category);
        this.categoryAdapter.removeCategory(category);
        EditProductFragment editProductFragment = this.fragment;
        int zero = EditProductFragment.ZERO;
        List<Category> list = editProductFragment.getViewModel().categories;
        Iterator<Category> iterator = list.iterator();
        int index = 0;
        // Linear search for the first index whose id equals the removed category's id. If none
        // matches it ends at -1, e.g. ids [3, 7] while removing 5 gives -1, and the list is left
        // unchanged.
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
            list.remove(index);
            this.fragment.getViewModel().categories = list;
        }
        return Unit.INSTANCE;
    }
}

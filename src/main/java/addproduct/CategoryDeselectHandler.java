/*
 * Callback for removing one category: it drops the category from the adapter, then removes the
 * first entry in the view model's categories list whose id matches. Matching uses getId(), not
 * equals, so a different Category object with the same id still matches. When no id matches the
 * list is left alone, and the draft state is not touched here.
 */
package addproduct;

import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

import adapter.ItemAdapter2;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class CategoryDeselectHandler extends Lambda implements Function1 {
    public final ItemAdapter2 adapter;
    public final AddProductFragment fragment;

    public CategoryDeselectHandler(ItemAdapter2 itemAdapter2, AddProductFragment addProductFragment) {
        super(1);
        this.adapter = itemAdapter2;
        this.fragment = addProductFragment;
    }

    @Override // uf.Function1
    public final Object invoke(Object obj) {
        Category category = (Category) obj;
        Intrinsics.checkNotNullParameter(category, "cat");
        this.adapter.removeCategory(category);
        AddProductFragment addProductFragment = this.fragment;
        int i = AddProductFragment.DEFAULT_INDEX;
        List<Category> list = addProductFragment.getViewModel().categories;
        // Linear scan for the first index with the same id; for ids [4, 9, 12] and a category with
        // id 9 it stops with i7 = 1.
        Iterator<Category> it = list.iterator();
        int i7 = -1;
        int i9 = 0;
        while (true) {
            boolean z4 = false;
            if (!it.hasNext()) {
                break;
            }
            if (it.next().getId() == category.getId()) {
                z4 = true;
            }
            if (z4) {
                i7 = i9;
                break;
            }
            i9++;
        }
        // i7 stays -1 when no id matched, so nothing is removed.
        if (i7 >= 0) {
            // remove(int) removes by position, which is why the index is found first.
            list.remove(i7);
            this.fragment.getViewModel().categories = list;
        }
        return Unit.INSTANCE;
    }
}

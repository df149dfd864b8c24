/*
 * Handles a tap on a category item. It flips that item's selected flag in the adapter, mirrors the
 * change in the view model's category list, and reports it through the sheet's onCategoryChanged.
 * Items are matched by id, not by object identity.
 */
package app.editproduct.flows;

import com.tellavik.android.core.network.dto.product.Category;

import app.dropdown.DropDownItemAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectionListener extends Lambda implements Function1 {

    public final DropDownItemAdapter adapter;
    public final CategoryBottomSheet sheet;

    public CategorySelectionListener(DropDownItemAdapter dropDownItemAdapter, CategoryBottomSheet bottomSheet) {
        super(1);
        this.adapter = dropDownItemAdapter;
        this.sheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Category category = (Category) obj;
        DropDownItemAdapter dropDownItemAdapter = this.adapter;
        dropDownItemAdapter.getClass();
        // Find the clicked category among the adapter items.
        Iterator it = dropDownItemAdapter.items.iterator();
        // Linear search by id: i10 ends as the first matching position, or -1 if the category is
        // no longer in the adapter, for example after a new search cleared the list.
        int i10 = 0;
        while (true) {
            if (!it.hasNext()) {
                i10 = -1;
                break;
            } else if (((Category) it.next()).getId() == category.getId()) {
                break;
            } else {
                i10++;
            }
        }
        Category category2 = null;
        if (i10 >= 0) {
            ((Category) dropDownItemAdapter.items.get(i10)).setSelected(!category.isSelected());
            dropDownItemAdapter.notifyItemChanged(i10);
            category2 = (Category) dropDownItemAdapter.items.get(i10);
        }
        // If the id was not found, nothing changes and the callback is not called.
        if (category2 != null) {
            CategoryBottomSheet bottomSheet = this.sheet;
            if (category2.isSelected()) {
                // Selecting appends the category. Deselecting removes the first entry with the
                // same id, and does nothing if there is none.
                bottomSheet.getCategoryViewModel().categories.add(category);
            } else {
                Iterator<Category> it2 = ((ArrayList<Category>) bottomSheet.getCategoryViewModel().categories).iterator();
                int i11 = 0;
                while (true) {
                    if (it2.hasNext()) {
                        if (it2.next().getId() == category.getId()) {
                            break;
                        }
                        i11++;
                    } else {
                        i11 = -1;
                        break;
                    }
                }
                if (i11 >= 0) {
                    bottomSheet.getCategoryViewModel().categories.remove(i11);
                }
            }
            // Reports the clicked category and its current flag to the sheet's owner.
            bottomSheet.onCategoryChanged.invoke(category, Boolean.valueOf(category.isSelected()));
        }
        return Unit.INSTANCE;
    }
}

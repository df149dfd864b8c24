/*
 * Adds no members; its constructor passes root and chip straight to the parent, which stores both
 * as fields.
 */
package chipbinding;

import android.view.View;

/**
 * View binding of layout/item_category_modal.xml, a category chip row whose root is the chip; it is
 * category.ItemCategoryBinding in its chip form, which ChipViewHolder holds.
 */
public final class ItemCategoryBinding extends category.ItemCategoryBinding {
    public ItemCategoryBinding(View root, View chip) {
        super(root, chip);
    }
}

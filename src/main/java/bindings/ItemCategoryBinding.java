/*
 * Hands root and image to the category base class and also keeps image in a field of its own.
 */
package bindings;

import android.view.View;

/**
 * View binding of layout/item_image_extension.xml, a screenshot tile of an extension card: the card
 * and its image. It is category.ItemCategoryBinding in its (root, one view) form.
 */
public final class ItemCategoryBinding extends category.ItemCategoryBinding {
    public final View image;

    public ItemCategoryBinding(View root, View image) {
        super(root, image);
        this.image = image;
    }
}

package app.ui.loading;

import android.view.View;

/**
 * The loading-more footer's binding (layout/layout_loading_more.xml, included as loading_more)
 * under the name the extensions screen binds it by; only its root is read.
 */
public final class ItemCategoryBinding extends category.ItemCategoryBinding {

    public ItemCategoryBinding(View root) {
        super(root);
    }

    public static ItemCategoryBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemCategoryBinding(view);
    }
}

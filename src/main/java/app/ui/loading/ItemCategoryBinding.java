/*
 * Wraps an included loading view in category.ItemCategoryBinding. bind is the only factory, and it
 * refuses a null view with a NullPointerException naming rootView rather than wrapping null.
 */
package app.ui.loading;

import android.view.View;

/**
 * The binding of an included loading view under the name the extensions screen (its loading-more
 * footer, layout/layout_loading_more.xml) and the variant screen (its loading overlay) bind it by;
 * it is a category.ItemCategoryBinding, so the variant form's binding takes it as its included view.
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

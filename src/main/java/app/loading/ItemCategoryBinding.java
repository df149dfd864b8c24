package app.loading;

import android.view.View;

/**
 * The loading overlay's binding under the name the variant screen binds it by; it is a
 * category.ItemCategoryBinding, so the form binding takes it as its included view.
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

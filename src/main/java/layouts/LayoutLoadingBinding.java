/*
 * Builds the loading overlay's binding from its root view alone; bind rejects a null view with a
 * "rootView" exception before the superclass sees it.
 */
package layouts;

import android.view.View;

/**
 * The loading overlay (layout/layout_loading.xml) included in the edit-product form; it is a
 * category.ItemCategoryBinding, so the form binding takes it as its included view.
 */
public final class LayoutLoadingBinding extends category.ItemCategoryBinding {

    public LayoutLoadingBinding(View root) {
        super(root);
    }

    public static LayoutLoadingBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutLoadingBinding(view);
    }
}

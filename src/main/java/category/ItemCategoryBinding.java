/*
 * Wraps an already-inflated root view, optionally with a chip view. inflate builds the loading
 * layout, and bind rejects a null root before wrapping it.
 */
package category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View binding of an included single view: the loading overlay (layout/layout_loading.xml) that the
 * form screens include, or a row whose holder only needs its root (a chip).
 */
public class ItemCategoryBinding {
    public final View root;
    /** The chip of a category chip row (the root itself); null for the loading overlay. */
    public final View chip;

    public ItemCategoryBinding(View root) {
        // The one-argument form leaves chip null.
        this(root, null);
    }

    public ItemCategoryBinding(View root, View chip) {
        this.root = root;
        this.chip = chip;
    }

    public static ItemCategoryBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemCategoryBinding(view);
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the new view itself rather than the parent,
        // so it can be bound; it is then added by hand when asked.
        View view = inflater.inflate(io.hippo.R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public View getRoot() {
        return root;
    }
}

/*
 * Holds a row's root and, when it has one, its text view. bind and inflate serve only the
 * loading-more layout and always leave title null, while rows with text are built through the
 * constructor.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * View binding of a one-line row: layout/layout_loading_more.xml (the "loading more" row included
 * under lists, bound by bind) and the single-text rows (item_date, adapter_order_menu) whose
 * holders build it from their root and title.
 */
public final class ItemCategoryBinding {
    public final ViewGroup root;
    /** The row's text; null for the loading-more row, which has none. */
    public final TextView title;

    public ItemCategoryBinding(ViewGroup root, TextView title) {
        this.root = root;
        this.title = title;
    }

    public static ItemCategoryBinding bind(View view) {
        // A null view fails with "rootView" before the cast; a root that is not a ViewGroup fails
        // at the cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemCategoryBinding((ViewGroup) view, null);
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then optionally added, so parent always supplies the layout params.
        View view = inflater.inflate(io.hippo.R.layout.layout_loading_more, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ViewGroup getRoot() {
        return root;
    }
}

/*
 * Binds the layout_not_found root, from a given view or by inflating it; inflate passes the parent
 * for layout params, adds the view itself only when asked, then binds.
 */
package navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout/layout_not_found.xml, the "nothing found" state included in the list
 * screens under the id not_found.
 */
public final class EmptyStateBinding {
    public final LinearLayoutCompat root;

    public EmptyStateBinding(LinearLayoutCompat root) {
        this.root = root;
    }

    public static EmptyStateBinding bind(View view) {
        // A null view fails here, before the cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The view must be that root LinearLayoutCompat; any other view type throws
        // ClassCastException here.
        return new EmptyStateBinding((LinearLayoutCompat) view);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(io.hippo.R.layout.layout_not_found, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}

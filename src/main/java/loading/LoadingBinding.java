/*
 * Wraps the root of layout_loading as a LinearLayoutCompat, from an existing view or by inflating
 * the layout; inflate ends in bind, so both paths share its checks.
 */
package loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout/layout_loading.xml, the full-screen progress overlay included in the
 * edit screens under the id loading.
 */
public final class LoadingBinding {
    public final LinearLayoutCompat root;

    public LoadingBinding(LinearLayoutCompat root) {
        this.root = root;
    }

    public static LoadingBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException unless the view passed is the layout's
        // LinearLayoutCompat root itself, not a parent or a child.
        return new LoadingBinding((LinearLayoutCompat) view);
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(io.hippo.R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}

/*
 * Binds an inflated empty-state layout to its icon and message, or inflates that layout first and
 * then binds it. inflate creates the view, attaches it if asked, and then calls bind. bind looks
 * up both required children and builds the binding only when both exist. If either is missing, it
 * throws a NullPointerException that names that view's resource.
 */
package app.ui.empty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

/**
 * View binding of layout/layout_not_found.xml (included as not_found) with its icon and message,
 * for screens that set their own empty-state text and picture.
 */
public final class EmptyStateBinding {
    public final LinearLayoutCompat root;
    public final View icon;
    public final View message;

    public EmptyStateBinding(LinearLayoutCompat root, AppCompatImageView icon, MaterialTextView message) {
        this.root = root;
        this.icon = icon;
        this.message = message;
    }

    public static EmptyStateBinding bind(View rootView) {
        // id always holds the id looked up last, so the exception names the first view that is
        // missing. With no icon, message is never searched for, and the error names icon.
        int id = R.id.icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.message;
            MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message != null) {
                // rootView must be the layout's LinearLayoutCompat root; any other view type fails
                // here with a ClassCastException.
                return new EmptyStateBinding((LinearLayoutCompat) rootView, icon, message);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated view itself. Attaching it by
        // hand afterwards lets bind work on the layout root rather than the parent. A true flag
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_not_found, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}

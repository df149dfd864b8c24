/*
 * Hand-written binding for value_setting_row that finds the title once and keeps typed references
 * to it. inflate builds the row and hands it to bind, which checks that the title exists.
 */
package value;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

/**
 * Binding of value_setting_row: a row that opens one of the product settings' lists (categories,
 * tags, attributes, shipping classes).
 */
public class ValueItemBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final MaterialTextView titleView;

    public ValueItemBinding(ConstraintLayout rootView, ConstraintLayout container, MaterialTextView titleView) {
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ValueItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the row itself, not the parent.
        // Attaching is then done by hand, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.value_setting_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ValueItemBinding bind(View root) {
        int id = R.id.title;
        MaterialTextView titleView = (MaterialTextView) root.findViewById(id);
        if (titleView != null) {
            // The root must be a ConstraintLayout, and it serves as both rootView and container.
            ConstraintLayout container = (ConstraintLayout) root;
            return new ValueItemBinding(container, container, titleView);
        }
        // A row without R.id.title fails here, naming the missing id, rather than later on a null
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

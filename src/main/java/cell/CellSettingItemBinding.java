/*
 * Inflates cell_setting_row and finds its label and value views, failing at once if either is
 * missing. Callers get the root and both text views as fields.
 */
package cell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

/**
 * Binding of cell_setting_row: one shop setting's row with its label and current value. The row
 * itself is clicked to open the setting's screen.
 */
public final class CellSettingItemBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView labelView;
    public final MaterialTextView valueView;

    public CellSettingItemBinding(ConstraintLayout rootView, MaterialTextView labelView, MaterialTextView valueView) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CellSettingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the row itself for binding, while passing parent still lets
        // its layout params come from that parent.
        View root = inflater.inflate(R.layout.cell_setting_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellSettingItemBinding bind(View root) {
        // id always holds the view looked up last, so the thrown message names the first missing
        // one: with label found but value missing, it reports R.id.value.
        int id = R.id.label;
        MaterialTextView labelView = (MaterialTextView) root.findViewById(id);
        if (labelView != null) {
            id = R.id.value;
            MaterialTextView valueView = (MaterialTextView) root.findViewById(id);
            if (valueView != null) {
                // The root must be a ConstraintLayout, or this cast throws.
                return new CellSettingItemBinding((ConstraintLayout) root, labelView, valueView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

/*
 * Holds a switch setting row's root and its three required children, found by id. inflate creates
 * the row detached, adds it to parent only when asked, then hands it to bind. bind looks up each
 * child in turn and throws on the first one missing, so a returned binding never holds a null
 * view.
 */
package field;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

/**
 * Binding of switch_setting_row: a yes/no shop setting with its label, its description and the
 * switch that saves it.
 */
public class FieldItemBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView valueView;
    public final MaterialTextView description;
    public final SwitchMaterial switchView;

    public FieldItemBinding(ConstraintLayout rootView, MaterialTextView valueView, MaterialTextView description,
            SwitchMaterial switchView) {
        this.rootView = rootView;
        this.valueView = valueView;
        this.description = description;
        this.switchView = switchView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FieldItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the row itself is returned and parent only supplies layout
        // params; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.switch_setting_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FieldItemBinding bind(View root) {
        // id is reassigned before each lookup so the exception names the first missing view. For
        // example, a row lacking description reports R.id.description even though value was found.
        int id = R.id.value;
        MaterialTextView valueView = (MaterialTextView) root.findViewById(id);
        if (valueView != null) {
            id = R.id.description;
            MaterialTextView description = (MaterialTextView) root.findViewById(id);
            if (description != null) {
                id = R.id.switch_view;
                SwitchMaterial switchView = (SwitchMaterial) root.findViewById(id);
                if (switchView != null) {
                    // The root is cast, so a layout whose root is not a ConstraintLayout throws
                    // ClassCastException instead.
                    return new FieldItemBinding((ConstraintLayout) root, valueView, description, switchView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

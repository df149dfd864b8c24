/*
 * Binds the three text views of the product settings row layout to one object, either by inflating
 * the layout or by looking the views up in an existing view. inflate always ends in bind. bind
 * checks each view in turn and stops at the first missing one, naming that view's resource in the
 * exception.
 */
package settingbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of cell_setting_item, the row of the product settings lists (attributes, terms, shipping
 * classes): the setting's name, description and slug.
 */
public final class CellSettingItemBinding {
    public final ConstraintLayout root;
    public final MaterialTextView title;
    /** The title under the name adapter.ItemAdapter2 binds the setting's name to. */
    public final MaterialTextView name;
    public final MaterialTextView description;
    public final MaterialTextView slug;

    public CellSettingItemBinding(ConstraintLayout root, MaterialTextView title, MaterialTextView description, MaterialTextView slug) {
        this.root = root;
        this.title = title;
        // name and title hold the same view, so text set through either one changes a single
        // TextView.
        this.name = title;
        this.description = description;
        this.slug = slug;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static CellSettingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent without attaching it, so it gets the parent's
        // layout params. It is added by hand just below when attachToParent asks for that.
        View view = inflater.inflate(io.hippo.R.layout.cell_setting_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CellSettingItemBinding bind(View view) {
        // id always holds the view being looked for, so the exception after the checks names the
        // first one missing. For example, a row with title and description but no slug reports
        // slug's resource name.
        int id = io.hippo.R.id.title;
        MaterialTextView title = view.findViewById(id);
        if (title != null) {
            id = io.hippo.R.id.description;
            MaterialTextView description = view.findViewById(id);
            if (description != null) {
                id = io.hippo.R.id.slug;
                MaterialTextView slug = view.findViewById(id);
                if (slug != null) {
                    // The root must be a ConstraintLayout, or this cast throws.
                    return new CellSettingItemBinding((ConstraintLayout) view, title, description, slug);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

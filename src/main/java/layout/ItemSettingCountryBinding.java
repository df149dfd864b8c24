/*
 * Holds one country row's root, name text and close icon. inflate creates the row detached,
 * optionally adds it to parent, and passes it to bind. bind finds the close icon, then the name,
 * by id, and throws on the first one missing.
 */
package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/item_setting_country.xml: one country row (its name and a close icon) of
 * ItemAdapter's country lists.
 */
public final class ItemSettingCountryBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView close;
    public final MaterialTextView name;

    public ItemSettingCountryBinding(ConstraintLayout root, AppCompatImageView close, MaterialTextView name) {
        this.root = root;
        this.close = close;
        this.name = name;
    }

    public static ItemSettingCountryBinding bind(View view) {
        // id tracks the view being sought so the error names it; for example, a row lacking name
        // reports R.id.name's resource name.
        int id = io.hippo.R.id.close;
        AppCompatImageView close = (AppCompatImageView) view.findViewById(id);
        if (close != null) {
            id = io.hippo.R.id.name;
            MaterialTextView name = (MaterialTextView) view.findViewById(id);
            if (name != null) {
                // The root is cast, so a layout whose root is not a ConstraintLayout throws
                // ClassCastException here.
                return new ItemSettingCountryBinding((ConstraintLayout) view, close, name);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemSettingCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the row itself; with attachToParent true and a
        // null parent, addView throws.
        View view = inflater.inflate(io.hippo.R.layout.item_setting_country, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

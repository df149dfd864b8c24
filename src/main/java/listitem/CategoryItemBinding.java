/*
 * Binds an item_category row from an inflated view or by inflating it; inflate always ends in
 * bind, so both paths share the same lookup and the same failure.
 */
package listitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

/**
 * View binding of layout/item_category.xml, a category row of the product picker: the row and its name.
 * kind tells the layouts that share this binding apart (3 = the category row).
 */
public final class CategoryItemBinding {
    public final int kind;
    public final View root;
    public final View name;
    public final View content;

    public CategoryItemBinding(View root, View name, View content, int kind) {
        this.kind = kind;
        this.root = root;
        this.name = name;
        this.content = content;
    }

    public static CategoryItemBinding bind(View view) {
        // Found as a MaterialTextView but stored in a plain View field, so text methods need a
        // cast.
        MaterialTextView name = view.findViewById(R.id.category);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.category)));
        }
        return new CategoryItemBinding(view, name, view, 3);
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false still lets it supply layout params; the view
        // is added separately, and a null parent with attachToParent true throws in addView.
        View view = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public View getRoot() {
        return root;
    }
}

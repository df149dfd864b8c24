/*
 * Holds a settings row's root, arrow and title along with the kind tag; getRoot returns the root.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding shared by the settings rows with a title and an arrow, told apart by kind (5 = a tag row
 * of layout/cell_setting_tag_item.xml).
 */
public final class EmptyStateBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final AppCompatImageView arrow;
    /**
     * title is typed View even though the constructor requires a MaterialTextView, so setting text
     * through this field needs a cast back.
     */
    public final View title;

    public EmptyStateBinding(ConstraintLayout root, AppCompatImageView arrow, MaterialTextView title, int kind) {
        this.kind = kind;
        this.root = root;
        this.arrow = arrow;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Plain holder: the constructor stores the given views and variant with no lookup or null check,
 * so whoever builds it must pass views that were already found, and getRoot returns the
 * ConstraintLayout root as given.
 */
package cells;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_force_update: the current version, the update button and the required
 * version. variant records which of the layouts sharing this shape built it (the force-update
 * screen passes 2).
 */
public final class CellSettingItemBinding {
    public final int variant;
    public final ConstraintLayout rootView;
    public final MaterialTextView title;
    public final MaterialButton update;
    public final MaterialTextView version;

    public CellSettingItemBinding(ConstraintLayout rootView, MaterialTextView title, MaterialButton update,
            MaterialTextView version, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.title = title;
        this.update = update;
        this.version = version;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}

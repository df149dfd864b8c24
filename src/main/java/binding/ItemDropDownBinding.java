/*
 * Holds one drop-down row's view and the kind tag passed in.
 */
package binding;

import android.widget.TextView;

/**
 * The views of adapter_drop_down_menu_item (one row of a drop-down popup): the row is itself the
 * text view, so root and text are the same view. kind tells the binding shapes of this class apart
 * (6 = the drop-down row).
 */
public final class ItemDropDownBinding {
    public final int kind;
    public final TextView root;
    public final TextView text;

    /**
     * The constructor stores what it is given and checks neither that root and text match nor what
     * kind holds.
     */
    public ItemDropDownBinding(int kind, TextView root, TextView text) {
        this.kind = kind;
        this.root = root;
        this.text = text;
    }

    public TextView getRoot() {
        return root;
    }
}

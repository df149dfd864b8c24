/*
 * A plain holder of a dashboard tile's views, filled entirely by its caller; it inflates and looks
 * up nothing itself.
 */
package itembinding;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of item_dashboard (a built-in tile of the dashboard grid): the card, which is also the
 * root, its icon and its title.
 */
public final class CellSettingItemBinding {
    public final int kind;
    public final MaterialCardView root;
    public final MaterialCardView card;
    public final AppCompatImageView icon;
    public final MaterialTextView label;

    /**
     * Arguments are stored as given without checks, so a null view surfaces only when a caller
     * uses that field.
     */
    public CellSettingItemBinding(MaterialCardView root, MaterialCardView card, AppCompatImageView icon, MaterialTextView label, int kind) {
        this.kind = kind;
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.label = label;
    }

    public MaterialCardView getRoot() {
        return root;
    }
}

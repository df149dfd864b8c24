/*
 * Holds a dashboard extension card's views, each set once in the constructor; getRoot returns
 * root.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of item_extension_dashboard (an installed extension on the dashboard grid): the card,
 * which is also the root, the extension's image and its name.
 */
public final class IconCardBinding {
    public final MaterialCardView root;
    public final MaterialCardView card;
    public final AppCompatImageView icon;
    public final MaterialTextView label;

    /**
     * root and card arrive as separate parameters, and nothing here checks that they are one view.
     * The binding relies on callers passing the same card for both.
     */
    public IconCardBinding(MaterialCardView root, MaterialCardView card, AppCompatImageView icon, MaterialTextView label) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.label = label;
    }

    public MaterialCardView getRoot() {
        return root;
    }
}

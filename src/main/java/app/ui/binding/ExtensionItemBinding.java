/*
 * Holds the views of one card in the extensions list, including separate install and installed
 * buttons. All views are stored as the caller passes them, and getRoot returns the card.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of item_extension_plugin, a card of the extensions list: avatar, title, description, the
 * free tag, the row of screenshots, and the install / installed buttons. ExtensionListAdapter looks
 * the views up itself and passes them in.
 */
public final class ExtensionItemBinding {
    public final MaterialCardView root;
    public final AppCompatImageView avatar;
    public final MaterialTextView description;
    /**
     * A RecyclerView nested inside the card, so each card holds its own scrolling list of images.
     */
    public final RecyclerView imageRecyclerView;
    public final MaterialButton install;
    public final MaterialButton installed;
    public final MaterialTextView tag;
    public final MaterialTextView title;

    /**
     * No lookup or null check is done here; each argument goes straight to the field of the same
     * name.
     */
    public ExtensionItemBinding(MaterialCardView root, AppCompatImageView avatar, MaterialTextView description,
            RecyclerView imageRecyclerView, MaterialButton install, MaterialButton installed, MaterialTextView tag,
            MaterialTextView title) {
        this.root = root;
        this.avatar = avatar;
        this.description = description;
        this.imageRecyclerView = imageRecyclerView;
        this.install = install;
        this.installed = installed;
        this.tag = tag;
        this.title = title;
    }

    public MaterialCardView getRoot() {
        return root;
    }
}

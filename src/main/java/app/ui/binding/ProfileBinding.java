/*
 * Inflates and binds the product tag add/edit layout, then holds its views under generic names and
 * under the names that screen uses. inflate inflates the layout without attaching it, adds it to
 * parent if asked, and hands it to bind. bind finds fifteen ids below the root and stops at the
 * first missing one. It then passes the views in array order to the constructor, which assigns
 * each to a generic field and to one or two aliases.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public class ProfileBinding {

    public final MaterialButton editButton;
    public final MaterialTextView nameText;
    public final TextInputEditText bioInput;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView coverImage;
    public final AppCompatImageView badgeImage;
    public final LinearLayoutCompat statsLayout;
    public final MaterialTextView followersText;
    public final TextInputEditText searchInput;
    public final MaterialButton followButton;
    public final MaterialCardView summaryCard;
    public final MaterialTextView emailText;
    public final TextInputEditText phoneInput;
    public final MaterialToolbar toolbar;
    public final LinearLayoutCompat actionsLayout;

    /*
     * The same views under the names the product tag add/edit screen reads them by. The layout is
     * layout/fragment_product_tag_add_edit.xml; the fields above are its views in id order.
     */
    public final ConstraintLayout root;
    public final MaterialButton deleteZenreRa;
    public final MaterialTextView description;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText descriptionTextField;
    public final AppCompatImageView tickButton;
    public final LinearLayoutCompat loading;
    public final MaterialTextView name;
    public final TextInputEditText nameInput;
    public final TextInputEditText nameTextField;
    public final MaterialCardView zenreRaLayout;
    public final MaterialTextView slug;
    public final TextInputEditText slugInput;
    public final LinearLayoutCompat updateLoading;

    public ProfileBinding(ConstraintLayout rootLayout, MaterialButton editButton, MaterialTextView nameText, TextInputEditText bioInput, AppCompatImageView avatarImage, AppCompatImageView coverImage, AppCompatImageView badgeImage, LinearLayoutCompat statsLayout, MaterialTextView followersText, TextInputEditText searchInput, MaterialButton followButton, MaterialCardView summaryCard, MaterialTextView emailText, TextInputEditText phoneInput, MaterialToolbar toolbar, LinearLayoutCompat actionsLayout) {
        this.editButton = editButton;
        this.nameText = nameText;
        this.bioInput = bioInput;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.statsLayout = statsLayout;
        this.followersText = followersText;
        this.searchInput = searchInput;
        this.followButton = followButton;
        this.summaryCard = summaryCard;
        this.emailText = emailText;
        this.phoneInput = phoneInput;
        this.toolbar = toolbar;
        this.actionsLayout = actionsLayout;
        this.root = rootLayout;
        // Aliases and their sources: deleteZenreRa is editButton, description is nameText, loading
        // is statsLayout, name is followersText, zenreRaLayout is summaryCard, slug is emailText,
        // slugInput is phoneInput and updateLoading is actionsLayout.
        this.deleteZenreRa = editButton;
        this.description = nameText;
        this.descriptionInput = bioInput;
        // descriptionInput and descriptionTextField are both bioInput, from description_input.
        // nameInput and nameTextField are both searchInput, from name_input. Each pair is one
        // view.
        this.descriptionTextField = bioInput;
        // tickButton is coverImage, which bind fills from views[4], the edit_name id.
        this.tickButton = coverImage;
        this.loading = statsLayout;
        this.name = followersText;
        this.nameInput = searchInput;
        this.nameTextField = searchInput;
        this.zenreRaLayout = summaryCard;
        this.slug = emailText;
        this.slugInput = phoneInput;
        this.updateLoading = actionsLayout;
    }

    /**
     * Returns the view that bind received, as a ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching still lets the inflater build layout params for
        // parent. When attachToParent is true, parent must be non-null because addView is called
        // on it.
        View view = inflater.inflate(io.hippo.R.layout.fragment_product_tag_add_edit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProfileBinding bind(View view) {
        // The array order decides which constructor argument each view becomes. views[i] is the
        // (i+2)-th argument, cast to that parameter's type. For example, index 9 (save) becomes
        // followButton as a MaterialButton, and index 13 becomes toolbar.
        int[] ids = {io.hippo.R.id.delete_product_tag, io.hippo.R.id.description, io.hippo.R.id.description_input, io.hippo.R.id.edit_description, io.hippo.R.id.edit_name, io.hippo.R.id.edit_slug, io.hippo.R.id.loading, io.hippo.R.id.name, io.hippo.R.id.name_input, io.hippo.R.id.save, io.hippo.R.id.product_tag_layout, io.hippo.R.id.slug, io.hippo.R.id.slug_input, io.hippo.R.id.toolbar, io.hippo.R.id.update_loading};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // The loop stops at the first id not found under view and names it by its full
                // resource name, so later ids go unchecked.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast is checked at run time. A view of another class under a listed id, or a root
        // that is not a ConstraintLayout, throws ClassCastException here.
        return new ProfileBinding((ConstraintLayout) view, (MaterialButton) views[0], (MaterialTextView) views[1], (TextInputEditText) views[2], (AppCompatImageView) views[3], (AppCompatImageView) views[4], (AppCompatImageView) views[5], (LinearLayoutCompat) views[6], (MaterialTextView) views[7], (TextInputEditText) views[8], (MaterialButton) views[9], (MaterialCardView) views[10], (MaterialTextView) views[11], (TextInputEditText) views[12], (MaterialToolbar) views[13], (LinearLayoutCompat) views[14]);
    }
}

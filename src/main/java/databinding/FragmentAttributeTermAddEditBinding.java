/*
 * Gives the attribute term add/edit screen typed access to its views without finding any of them:
 * the caller supplies all sixteen, the constructor forwards every one to ProfileBinding in its own
 * parameter order, and it keeps the delete button, save button and three edit icons again in final
 * fields here.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.ProfileBinding;

/**
 * Views of fragment_attribute_term_add_edit: the add/edit form's shape (name, slug and
 * description, each a text with an edit icon and an input), with the term screen's own names for
 * its delete and save buttons and the three edit icons.
 */
public final class FragmentAttributeTermAddEditBinding extends ProfileBinding {
    public final MaterialButton deleteAttributeTerm;
    public final AppCompatImageView editDescription;
    public final AppCompatImageView editName;
    public final AppCompatImageView editSlug;
    public final MaterialButton save;

    /**
     * No argument is checked here; whatever the caller passes, null included, is forwarded to
     * super and stored as given.
     */
    public FragmentAttributeTermAddEditBinding(ConstraintLayout root, MaterialButton deleteAttributeTerm, MaterialTextView description, TextInputEditText descriptionInput, AppCompatImageView editDescription, AppCompatImageView editName, AppCompatImageView editSlug, LinearLayoutCompat loading, MaterialTextView name, TextInputEditText nameInput, MaterialButton save, MaterialCardView layout, MaterialTextView slug, TextInputEditText slugInput, MaterialToolbar toolbar, LinearLayoutCompat updateLoading) {
        super(root, deleteAttributeTerm, description, descriptionInput, editDescription, editName, editSlug, loading, name, nameInput, save, layout, slug, slugInput, toolbar, updateLoading);
        // These assignments store references, not copies, to the same objects just passed to
        // super.
        this.deleteAttributeTerm = deleteAttributeTerm;
        this.editDescription = editDescription;
        this.editName = editName;
        this.editSlug = editSlug;
        this.save = save;
    }
}

/*
 * Holds the views of the attribute add/edit screen, all set once by the constructor and never
 * reassigned. Fourteen views arrive and fill twenty-one final fields, so pairs such as nameView
 * and nameDisplay, or saveIcon and saveButton, are one object under two names. A change made
 * through either name of a pair shows through the other.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of fragment_product_attribute_add_edit. Name and slug each show as a text (nameView,
 * slug) that an edit icon switches to an input; the icons turn into ticks while editing. Several
 * views are read under two names by the screen's helpers, so both fields hold the same view.
 */
public final class AddEditFragmentBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final LinearLayoutCompat loading;
    public final LinearLayoutCompat updateLoading;
    public final MaterialCardView productAttributeLayout;

    public final MaterialTextView nameView;
    /**
     * Same object as nameView.
     */
    public final MaterialTextView nameDisplay;
    public final TextInputEditText nameInput;
    /** The name's edit icon. */
    public final AppCompatImageView saveIcon;
    /**
     * Same view as saveIcon, since editName fills both.
     */
    public final AppCompatImageView saveButton;

    public final MaterialTextView slug;
    public final MaterialTextView slugDisplay;
    public final TextInputEditText slugInput;
    /** The slug's edit icon. */
    public final AppCompatImageView tickButton;
    /**
     * Same view as tickButton, so hiding one hides the other.
     */
    public final AppCompatImageView cancelButton;
    /** The slug input and text, filled from the name while adding. */
    public final TextInputEditText etSlug;
    /**
     * Same view as slug and slugDisplay.
     */
    public final MaterialTextView etSlugIos;

    /** The row that opens the attribute's terms. */
    public final View productAttributeTerms;
    public final MaterialButton deleteProductAttribute;
    /** The save button. */
    public final MaterialButton termsButton;
    /**
     * Same button as termsButton, since the save parameter fills both.
     */
    public final MaterialButton submitButton;

    /**
     * Parameter names differ from field names. slug fills three fields (slug, slugDisplay,
     * etSlugIos), while name, editName, slugInput, editSlug and save fill two each.
     */
    public AddEditFragmentBinding(ConstraintLayout root, MaterialToolbar toolbar, LinearLayoutCompat loading, LinearLayoutCompat updateLoading, MaterialCardView productAttributeLayout, MaterialTextView name, TextInputEditText nameInput, AppCompatImageView editName, MaterialTextView slug, TextInputEditText slugInput, AppCompatImageView editSlug, View productAttributeTerms, MaterialButton deleteProductAttribute, MaterialButton save) {
        this.root = root;
        this.toolbar = toolbar;
        this.loading = loading;
        this.updateLoading = updateLoading;
        this.productAttributeLayout = productAttributeLayout;
        this.nameView = name;
        this.nameDisplay = name;
        this.nameInput = nameInput;
        this.saveIcon = editName;
        this.saveButton = editName;
        this.slug = slug;
        this.slugDisplay = slug;
        this.slugInput = slugInput;
        this.tickButton = editSlug;
        this.cancelButton = editSlug;
        this.etSlug = slugInput;
        this.etSlugIos = slug;
        this.productAttributeTerms = productAttributeTerms;
        this.deleteProductAttribute = deleteProductAttribute;
        this.termsButton = save;
        this.submitButton = save;
    }

    /**
     * Returns the root the constructor received, matching the ViewBinding getRoot() shape.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Binds the category add/edit layout. inflate builds it and calls bind; bind looks up twenty-four
 * views by id, throws on the first one missing, and passes them with the root to the constructor.
 * The constructor stores each view and then copies three of them into four alias fields. Several
 * fields are named differently from the ids they are read from, so each such lookup in bind notes
 * its id. getRoot returns the ConstraintLayout root.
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

/**
 * View binding of layout/fragment_product_category_add_edit.xml: one field per view the category
 * add/edit screen reads. nameText, slugText, slugPreview and descriptionText are the name, slug
 * and description texts again, under the names the form binder reads them by.
 */
public final class ProductCategoryAddEditBinding {
    /**
     * The inflated view itself, cast in bind; it is never looked up by id.
     */
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    /**
     * Read from the loading id. It is a different view from updateLoading, which comes from
     * update_loading.
     */
    public final LinearLayoutCompat loading;
    public final MaterialCardView zenreRaLayout;
    public final MaterialTextView nameView;
    public final AppCompatImageView saveIcon;
    /**
     * Read from name_input. It is typed TextInputEditText, so a plain EditText under that id fails
     * the inferred cast in bind; the same holds for slugInput and descriptionInput.
     */
    public final TextInputEditText nameInput;
    public final MaterialTextView slug;
    public final AppCompatImageView tickButton;
    public final TextInputEditText slugInput;
    public final AppCompatImageView slugClearButton;
    public final MaterialTextView description;
    public final AppCompatImageView editIcon;
    public final TextInputEditText descriptionInput;
    /**
     * photoLayout and photoInfoLayout come from two separate ids, photo_layout and
     * photo_info_layout, and are both required, so the layout must contain both.
     */
    public final LinearLayoutCompat photoLayout;
    public final MaterialButton addPhoto;
    public final LinearLayoutCompat photoInfoLayout;
    public final AppCompatImageView categoryPhoto;
    public final MaterialButton photoButton;
    public final AppCompatImageView deletePhotoButton;
    public final AppCompatImageView zenreRaButton;
    public final MaterialButton saveButton;
    public final MaterialButton deleteZenreRa;
    public final MaterialButton backButton;
    public final LinearLayoutCompat updateLoading;
    public final MaterialTextView nameText;
    public final MaterialTextView slugText;
    public final MaterialTextView slugPreview;
    public final MaterialTextView descriptionText;

    /**
     * Takes twenty-five arguments, root first, in the order bind passes them. Many share a type,
     * so a swap in either place compiles but wires the wrong view.
     */
    public ProductCategoryAddEditBinding(ConstraintLayout root, MaterialToolbar toolbar, LinearLayoutCompat loading, MaterialCardView zenreRaLayout, MaterialTextView nameView, AppCompatImageView saveIcon, TextInputEditText nameInput, MaterialTextView slug, AppCompatImageView tickButton, TextInputEditText slugInput, AppCompatImageView slugClearButton, MaterialTextView description, AppCompatImageView editIcon, TextInputEditText descriptionInput, LinearLayoutCompat photoLayout, MaterialButton addPhoto, LinearLayoutCompat photoInfoLayout, AppCompatImageView categoryPhoto, MaterialButton photoButton, AppCompatImageView deletePhotoButton, AppCompatImageView zenreRaButton, MaterialButton saveButton, MaterialButton deleteZenreRa, MaterialButton backButton, LinearLayoutCompat updateLoading) {
        this.root = root;
        this.toolbar = toolbar;
        this.loading = loading;
        this.zenreRaLayout = zenreRaLayout;
        this.nameView = nameView;
        this.saveIcon = saveIcon;
        this.nameInput = nameInput;
        this.slug = slug;
        this.tickButton = tickButton;
        this.slugInput = slugInput;
        this.slugClearButton = slugClearButton;
        this.description = description;
        this.editIcon = editIcon;
        this.descriptionInput = descriptionInput;
        this.photoLayout = photoLayout;
        this.addPhoto = addPhoto;
        this.photoInfoLayout = photoInfoLayout;
        this.categoryPhoto = categoryPhoto;
        this.photoButton = photoButton;
        this.deletePhotoButton = deletePhotoButton;
        this.zenreRaButton = zenreRaButton;
        this.saveButton = saveButton;
        this.deleteZenreRa = deleteZenreRa;
        this.backButton = backButton;
        this.updateLoading = updateLoading;
        // The aliases are set last and only from fields already assigned, so nameText equals
        // nameView, slugText and slugPreview both equal slug, and descriptionText equals
        // description. Being final, an alias can never drift from its source.
        this.nameText = nameView;
        this.slugText = slug;
        this.slugPreview = slug;
        this.descriptionText = description;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ProductCategoryAddEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root instead of parent, which
        // bind needs for its ConstraintLayout cast. The root is added to parent only when
        // requested, and parent must then be non-null or addView throws.
        View view = inflater.inflate(io.hippo.R.layout.fragment_product_category_add_edit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProductCategoryAddEditBinding bind(View view) {
        // Lookups run in field order, and each throws NullPointerException carrying the resource
        // name of its own id. The message therefore names the first missing view, and views after
        // it are not checked.
        MaterialToolbar toolbar = view.findViewById(io.hippo.R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.toolbar)));
        }
        LinearLayoutCompat loading = view.findViewById(io.hippo.R.id.loading);
        if (loading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.loading)));
        }
        // zenreRaLayout is read from the category_layout id.
        MaterialCardView zenreRaLayout = view.findViewById(io.hippo.R.id.category_layout);
        if (zenreRaLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.category_layout)));
        }
        MaterialTextView nameView = view.findViewById(io.hippo.R.id.name);
        if (nameView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.name)));
        }
        // saveIcon is read from the edit_name id.
        AppCompatImageView saveIcon = view.findViewById(io.hippo.R.id.edit_name);
        if (saveIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.edit_name)));
        }
        TextInputEditText nameInput = view.findViewById(io.hippo.R.id.name_input);
        if (nameInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.name_input)));
        }
        MaterialTextView slug = view.findViewById(io.hippo.R.id.slug);
        if (slug == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.slug)));
        }
        // tickButton is read from the edit_slug id.
        AppCompatImageView tickButton = view.findViewById(io.hippo.R.id.edit_slug);
        if (tickButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.edit_slug)));
        }
        TextInputEditText slugInput = view.findViewById(io.hippo.R.id.slug_input);
        if (slugInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.slug_input)));
        }
        // slugClearButton is read from the clear_slug id.
        AppCompatImageView slugClearButton = view.findViewById(io.hippo.R.id.clear_slug);
        if (slugClearButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.clear_slug)));
        }
        MaterialTextView description = view.findViewById(io.hippo.R.id.description);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.description)));
        }
        // editIcon is read from edit_description.
        AppCompatImageView editIcon = view.findViewById(io.hippo.R.id.edit_description);
        if (editIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.edit_description)));
        }
        TextInputEditText descriptionInput = view.findViewById(io.hippo.R.id.description_input);
        if (descriptionInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.description_input)));
        }
        LinearLayoutCompat photoLayout = view.findViewById(io.hippo.R.id.photo_layout);
        if (photoLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.photo_layout)));
        }
        MaterialButton addPhoto = view.findViewById(io.hippo.R.id.add_photo);
        if (addPhoto == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.add_photo)));
        }
        LinearLayoutCompat photoInfoLayout = view.findViewById(io.hippo.R.id.photo_info_layout);
        if (photoInfoLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.photo_info_layout)));
        }
        AppCompatImageView categoryPhoto = view.findViewById(io.hippo.R.id.category_photo);
        if (categoryPhoto == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.category_photo)));
        }
        // photoButton is read from the change_photo id.
        MaterialButton photoButton = view.findViewById(io.hippo.R.id.change_photo);
        if (photoButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.change_photo)));
        }
        AppCompatImageView deletePhotoButton = view.findViewById(io.hippo.R.id.delete_photo);
        if (deletePhotoButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.delete_photo)));
        }
        // zenreRaButton is read from the expand id.
        AppCompatImageView zenreRaButton = view.findViewById(io.hippo.R.id.expand);
        if (zenreRaButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.expand)));
        }
        MaterialButton saveButton = view.findViewById(io.hippo.R.id.save);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.save)));
        }
        // deleteZenreRa is read from the delete_category id.
        MaterialButton deleteZenreRa = view.findViewById(io.hippo.R.id.delete_category);
        if (deleteZenreRa == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.delete_category)));
        }
        MaterialButton backButton = view.findViewById(io.hippo.R.id.back);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.back)));
        }
        // updateLoading is the last required view; once it is found, all twenty-four lookups have
        // succeeded.
        LinearLayoutCompat updateLoading = view.findViewById(io.hippo.R.id.update_loading);
        if (updateLoading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.update_loading)));
        }
        // The root cast runs only after every lookup has passed, and throws ClassCastException if
        // the layout's root is not a ConstraintLayout.
        return new ProductCategoryAddEditBinding((ConstraintLayout) view, toolbar, loading, zenreRaLayout, nameView, saveIcon, nameInput, slug, tickButton, slugInput, slugClearButton, description, editIcon, descriptionInput, photoLayout, addPhoto, photoInfoLayout, categoryPhoto, photoButton, deletePhotoButton, zenreRaButton, saveButton, deleteZenreRa, backButton, updateLoading);
    }
}

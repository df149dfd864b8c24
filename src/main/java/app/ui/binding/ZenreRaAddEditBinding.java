/*
 * Wraps the fragment_shipping_class_add_edit layout and resolves nineteen child views into final
 * fields, then exposes ten more fields that are aliases of those views. Both inflate overloads
 * inflate detached, attach the root themselves when asked, and then call bind. bind checks each id
 * in a fixed order and throws a NullPointerException naming the first one that is absent;
 * otherwise it casts the root to ConstraintLayout and builds the binding. Several aliases share
 * one view, so a click listener set under one name replaces one set under another.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/fragment_shipping_class_add_edit.xml: one field per view the screen reads.
 */
public final class ZenreRaAddEditBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;
    public final LinearLayoutCompat loading;
    /**
     * zenreRaLayout comes from id shipping_class_layout and deleteZenreRa from
     * delete_shipping_class; every other resolved field matches its id.
     */
    public final MaterialCardView zenreRaLayout;
    public final MaterialTextView name;
    public final MaterialTextView nameText;
    public final AppCompatImageView editName;
    public final TextInputEditText nameInput;
    public final MaterialTextView slug;
    public final MaterialTextView slugText;
    public final AppCompatImageView editSlug;
    public final TextInputEditText slugInput;
    public final MaterialTextView description;
    public final MaterialTextView descriptionText;
    public final AppCompatImageView editDescription;
    public final TextInputEditText descriptionInput;
    public final MaterialButton save;
    public final MaterialButton deleteZenreRa;
    public final LinearLayoutCompat updateLoading;
    /**
     * nameEditText and slugEditText are the same instances as nameInput and slugInput.
     */
    public final TextInputEditText nameEditText;
    public final TextInputEditText slugEditText;
    /**
     * tickButton and saveButton are both editName, so one image view answers to editName,
     * tickButton and saveButton.
     */
    public final AppCompatImageView tickButton;
    /**
     * editIcon and cancelButton are both editSlug.
     */
    public final AppCompatImageView editIcon;
    /**
     * actionIcon and resetButton are both editDescription.
     */
    public final AppCompatImageView actionIcon;
    public final AppCompatImageView saveButton;
    /**
     * typeSelector is the save MaterialButton, not a separate view.
     */
    public final MaterialButton typeSelector;
    public final AppCompatImageView cancelButton;
    public final AppCompatImageView resetButton;
    /**
     * slugTextView is slug, not slugText.
     */
    public final MaterialTextView slugTextView;

    /**
     * Takes only the root and the nineteen views bind resolves; the ten alias fields are filled
     * from these, not from arguments of their own. A null editName would therefore leave editName,
     * tickButton and saveButton all null.
     */
    public ZenreRaAddEditBinding(ConstraintLayout root, AppBarLayout appBar, MaterialToolbar toolbar, LinearLayoutCompat loading, MaterialCardView zenreRaLayout, MaterialTextView name, MaterialTextView nameText, AppCompatImageView editName, TextInputEditText nameInput, MaterialTextView slug, MaterialTextView slugText, AppCompatImageView editSlug, TextInputEditText slugInput, MaterialTextView description, MaterialTextView descriptionText, AppCompatImageView editDescription, TextInputEditText descriptionInput, MaterialButton save, MaterialButton deleteZenreRa, LinearLayoutCompat updateLoading) {
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.loading = loading;
        this.zenreRaLayout = zenreRaLayout;
        this.name = name;
        this.nameText = nameText;
        this.editName = editName;
        this.nameInput = nameInput;
        this.slug = slug;
        this.slugText = slugText;
        this.editSlug = editSlug;
        this.slugInput = slugInput;
        this.description = description;
        this.descriptionText = descriptionText;
        this.editDescription = editDescription;
        this.descriptionInput = descriptionInput;
        this.save = save;
        this.deleteZenreRa = deleteZenreRa;
        this.updateLoading = updateLoading;
        // Aliases are assigned from the same parameters as the originals, so each group of names
        // holds one reference.
        this.nameEditText = nameInput;
        this.slugEditText = slugInput;
        this.tickButton = editName;
        this.editIcon = editSlug;
        this.actionIcon = editDescription;
        this.saveButton = editName;
        this.typeSelector = save;
        this.cancelButton = editSlug;
        this.resetButton = editDescription;
        this.slugTextView = slug;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Has no parent and does not attach; the caller adds getRoot() where it is needed.
     */
    public static ZenreRaAddEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach false makes inflate return the layout root rather than parent, which is the view bind
     * casts. parent is read only when attachToParent is true.
     */
    public static ZenreRaAddEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(io.hippo.R.layout.fragment_shipping_class_add_edit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Unlike the ViewBindings.findChildViewById lookups in the other bindings here,
     * view.findViewById also matches view itself if it carries the id. Each check throws at once,
     * so the first absent id in the order written is the one reported. For example, if edit_slug
     * is absent, the ten lookups before it succeed and the message names edit_slug.
     */
    public static ZenreRaAddEditBinding bind(View view) {
        AppBarLayout appBar = view.findViewById(io.hippo.R.id.app_bar);
        if (appBar == null) {
            // The message is the fixed prefix plus the id's full resource name, read from view's
            // Resources. Every check below repeats this pattern, and the id in each lookup must
            // match the id in its message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.app_bar)));
        }
        MaterialToolbar toolbar = view.findViewById(io.hippo.R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.toolbar)));
        }
        LinearLayoutCompat loading = view.findViewById(io.hippo.R.id.loading);
        if (loading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.loading)));
        }
        MaterialCardView zenreRaLayout = view.findViewById(io.hippo.R.id.shipping_class_layout);
        if (zenreRaLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.shipping_class_layout)));
        }
        MaterialTextView name = view.findViewById(io.hippo.R.id.name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.name)));
        }
        MaterialTextView nameText = view.findViewById(io.hippo.R.id.name_text);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.name_text)));
        }
        AppCompatImageView editName = view.findViewById(io.hippo.R.id.edit_name);
        if (editName == null) {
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
        MaterialTextView slugText = view.findViewById(io.hippo.R.id.slug_text);
        if (slugText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.slug_text)));
        }
        AppCompatImageView editSlug = view.findViewById(io.hippo.R.id.edit_slug);
        if (editSlug == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.edit_slug)));
        }
        TextInputEditText slugInput = view.findViewById(io.hippo.R.id.slug_input);
        if (slugInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.slug_input)));
        }
        MaterialTextView description = view.findViewById(io.hippo.R.id.description);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.description)));
        }
        MaterialTextView descriptionText = view.findViewById(io.hippo.R.id.description_text);
        if (descriptionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.description_text)));
        }
        AppCompatImageView editDescription = view.findViewById(io.hippo.R.id.edit_description);
        if (editDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.edit_description)));
        }
        TextInputEditText descriptionInput = view.findViewById(io.hippo.R.id.description_input);
        if (descriptionInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.description_input)));
        }
        MaterialButton save = view.findViewById(io.hippo.R.id.save);
        if (save == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.save)));
        }
        // The field name differs from the id, delete_shipping_class; the error names the id.
        MaterialButton deleteZenreRa = view.findViewById(io.hippo.R.id.delete_shipping_class);
        if (deleteZenreRa == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.delete_shipping_class)));
        }
        LinearLayoutCompat updateLoading = view.findViewById(io.hippo.R.id.update_loading);
        if (updateLoading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.update_loading)));
        }
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        // Arguments must follow the constructor's order, and several neighbours share a type, so a
        // swap such as name and nameText compiles but binds the wrong views.
        return new ZenreRaAddEditBinding((ConstraintLayout) view, appBar, toolbar, loading, zenreRaLayout, name, nameText, editName, nameInput, slug, slugText, editSlug, slugInput, description, descriptionText, editDescription, descriptionInput, save, deleteZenreRa, updateLoading);
    }
}

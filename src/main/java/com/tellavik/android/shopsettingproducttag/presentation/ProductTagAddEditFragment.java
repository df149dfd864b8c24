/*
 * Lets the user fill in or change a product tag's name, slug and description, then leave with or
 * without saving. The view model is created lazily with the tag id from the arguments, and it
 * holds both the form and the tag as loaded. The fragment holds only the binding and pushes all
 * three inputs into the form whenever one row closes. A back press goes through
 * checkUnsavedChanges, which either navigates up at once or opens the save dialog.
 */
package com.tellavik.android.shopsettingproducttag.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelStore;

import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;

import app.core2.BackPressFragment;
import app.dialog.StandardDialog;
import app.producttag.coroutines.ProductTagAddEditClickListener;
import app.producttag.coroutines.ProductTagAddEditCollectorsKt;
import app.producttag.coroutines.ProductTagAddEditFragmentArgs;
import app.producttag.coroutines.ProductTagAddEditSubmitLambda;
import app.producttag.coroutines.ProductTagAddEditViewModel;
import app.ui.binding.ProfileBinding;

import common.FragmentResults;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import r4.a_2;

import ui.ImageLoader;

/**
 * Adds a product tag, or edits the one whose id the navigation argument "product_tag_id" holds.
 * Name, slug and description each switch between a text and an input; the view model keeps the
 * form, and the result goes back to the tag list under "update_product_tag_key".
 */
public final class ProductTagAddEditFragment extends BackPressFragment {
    public static final int DEFAULT_INDEX = 0;

    /** Set in onCreateView, null again after G. */
    public ProfileBinding binding;

    /**
     * The factory runs on the first getValue only, and that view model is returned from then on,
     * so the tag id is read from the arguments at that moment rather than at construction.
     */
    public final Lazy viewModel$delegate = FragmentResults.lazy(3, new Function0() {
        @Override
        public Object invoke() {
            ViewModelStore store = ProductTagAddEditFragment.this.getViewModelStore();
            // The view model takes the tag id (null when adding) as its parameter.
            Function0 parameters = new Function0() {
                @Override
                public Object invoke() {
                    // The id is null when adding, and also when the fragment has no arguments,
                    // since getArgs then builds its args from null.
                    return FragmentResults.parametersOf(new Object[]{getArgs().productTagId});
                }
            };
            return ad.p_2.m(ProductTagAddEditViewModel.class, "viewModelStore", store, store, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(ProductTagAddEditFragment.this), parameters);
        }
    });

    public final ProductTagAddEditViewModel getViewModel() {
        return (ProductTagAddEditViewModel) this.viewModel$delegate.getValue();
    }

    public final ProductTagAddEditFragmentArgs getArgs() {
        Bundle arguments = getArguments();
        // The args are rebuilt from the bundle on every call; with no bundle at all this yields
        // args with a null id instead of failing.
        return arguments == null ? new ProductTagAddEditFragmentArgs(null) : ProductTagAddEditFragmentArgs.fromBundle(arguments);
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters and the root is not
        // added to it here.
        this.binding = ProfileBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void G() {
        super.G();
        // The methods below use binding without a null check, so they may only run while it is
        // set, between E and G.
        this.binding = null;
    }

    @Override
    public final void M() {
        super.M();
        // The back press runs the same unsaved-changes check as the toolbar's back arrow.
        addBackPressCallback(new BackPress());
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.binding.toolbar.setNavigationOnClickListener(new ProductTagAddEditClickListener(this, 0));
        // Title, form, messages, loading, and the create, update and delete results.
        ProductTagAddEditCollectorsKt.startCollectors(this);
    }

    /**
     * Leaves at once when nothing was changed; otherwise asks whether to save first. A new tag
     * counts as changed when any input holds text, an existing one when an input differs from
     * the tag as loaded.
     */
    public final void checkUnsavedChanges() {
        // The inputs are read, not the shown texts; an input keeps its text after its row closes,
        // so a finished edit still counts.
        String name = String.valueOf(this.binding.nameInput.getText());
        String slug = String.valueOf(this.binding.slugInput.getText());
        String description = String.valueOf(this.binding.descriptionInput.getText());
        boolean changed;
        // When adding, any non-empty input counts: a slug "sale" with an empty name and
        // description still opens the dialog, while three empty inputs leave at once.
        if (!getViewModel().hasTagId()) {
            changed = name.length() > 0 || slug.length() > 0 || description.length() > 0;
        } else {
            ProductSettingDto loaded = getViewModel().getProductSetting();
            // areEqual allows nulls, so a loaded description of null differs from an empty input,
            // and with no loaded tag the form always counts as changed; a name "Sale" against the
            // input "Sale " also counts.
            changed = !Intrinsics.areEqual(loaded != null ? loaded.getName() : null, name)
                    || !Intrinsics.areEqual(loaded != null ? loaded.getSlug() : null, slug)
                    || !Intrinsics.areEqual(loaded != null ? loaded.getDescription() : null, description);
        }
        if (!changed) {
            a_2.D(this).navigateUp();
            return;
        }
        String title = getString(getViewModel().hasTagId() ? io.hippo.R.string.edit_product_tag : io.hippo.R.string.add_product_tag);
        new SaveChangesDialog(title).create().show();
    }

    /** Hands the message to the tag list, which shows it and reloads, and goes back. */
    public final void returnResult(String message) {
        // The result is set before navigating up, and its bundle holds the message under its own
        // key, separate from the result key.
        FragmentResults.setFragmentResult(BundleKt.bundleOf(new Pair[]{new Pair("update_product_tag_message", message)}), this, "update_product_tag_key");
        a_2.D(this).navigateUp();
    }

    /**
     * Closing a row swaps the input back for its text, copies the input's text into it, puts the
     * edit icon on the row's button, hides the keyboard and updates the form; the buttons are
     * tickButton for name, badgeImage for slug and avatarImage for description.
     */
    public final void finishNameEdit() {
        this.binding.name.setVisibility(View.VISIBLE);
        this.binding.nameInput.setVisibility(View.GONE);
        this.binding.tickButton.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        this.binding.name.setText(String.valueOf(this.binding.nameInput.getText()));
        ImageLoader.hideKeyboard(this.binding.nameInput);
        updateForm();
    }

    public final void finishSlugEdit() {
        this.binding.slug.setVisibility(View.VISIBLE);
        this.binding.slugInput.setVisibility(View.GONE);
        this.binding.badgeImage.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        this.binding.slug.setText(String.valueOf(this.binding.slugInput.getText()));
        ImageLoader.hideKeyboard(this.binding.slugInput);
        updateForm();
    }

    /** The slug icon's second click: the same as the enter key in the slug input. */
    public final void commitSlugEdit() {
        finishSlugEdit();
    }

    public final void finishDescriptionEdit() {
        this.binding.description.setVisibility(View.VISIBLE);
        this.binding.descriptionInput.setVisibility(View.GONE);
        this.binding.avatarImage.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        this.binding.description.setText(String.valueOf(this.binding.descriptionInput.getText()));
        ImageLoader.hideKeyboard(this.binding.descriptionInput);
        updateForm();
    }

    // All three inputs go to the view model's form, whichever was edited.
    private void updateForm() {
        // All three inputs are sent each time, so the form matches them even while another row's
        // input is still open.
        getViewModel().updateForm(String.valueOf(this.binding.nameInput.getText()), String.valueOf(this.binding.slugInput.getText()), String.valueOf(this.binding.descriptionInput.getText()));
    }

    /** "Do you want to save": yes saves the tag (the result observers then go back), no leaves. */
    private final class SaveChangesDialog extends StandardDialog {
        SaveChangesDialog(String title) {
            super(requireContext(), title, getString(io.hippo.R.string.do_you_want_to_save), getString(io.hippo.R.string.yes), getString(io.hippo.R.string.no));
        }

        @Override
        public void onFirstCtaClick() {
            // dialog is null until create() has built it, and each button dismisses it before
            // acting.
            if (this.dialog != null) {
                ((AlertDialog) this.dialog).dismiss();
            }
            new ProductTagAddEditSubmitLambda(ProductTagAddEditFragment.this).invoke();
        }

        @Override
        public void onSecondCtaClick() {
            if (this.dialog != null) {
                ((AlertDialog) this.dialog).dismiss();
            }
            // Answering no sends nothing to the tag list and leaves the view model's form as the
            // closed rows last set it.
            a_2.D(ProductTagAddEditFragment.this).navigateUp();
        }
    }

    private final class BackPress extends Lambda implements Function0 {
        BackPress() {
            super(0);
        }

        @Override
        public Object invoke() {
            checkUnsavedChanges();
            return Unit.INSTANCE;
        }
    }
}

/*
 * A form screen that creates or edits a product category. getArgs and isEditMode pick the mode
 * from the categoryId argument, and that id also parameterizes the lazily built view model. Q
 * wires the toolbar and the three edit icons, shows the form at once in add mode, then starts the
 * collectors. Each show*Text method folds one input back into its text and pushes all three inputs
 * to the view model. Leaving goes through confirmExit, from the back press callback, onBack or the
 * dialog, and a finished save reports back through returnUpdateResult.
 */
package com.tellavik.android.shopsettingproductcategory.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelStore;

import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;

import adapter.ClickListener;
import app.core2.BackPressFragment;
import app.dialog.StandardDialog;
import app.productcategory.AddEditClickListener;
import app.productcategory.AddEditFragmentArgs;
import app.productcategory.ProductCategoryAddEditCollectorsKt;
import app.productcategory.ProductCategoryAddEditViewModel;
import app.productcategory.ProductMediaResultListener;
import app.ui.binding.ProductCategoryAddEditBinding;

import common.FragmentResults;

import coupon.edit.ActionClickListener;
import coupon.edit.MultiClickListener;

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
 * Adds a product category, or edits the one whose id the navigation argument "category_id" holds.
 * Name, slug and description each switch between a text and an input, and a photo can be picked
 * from the media screen; the view model keeps the form, and the result goes back to the category
 * list under "update_product_category_key".
 */
public final class ProductCategoryAddEditFragment extends BackPressFragment {
    public static final int INITIAL_POSITION = 0;

    /** Set in onCreateView, null again after G. */
    public ProductCategoryAddEditBinding binding;

    public final Lazy viewModel$delegate = FragmentResults.lazy(3, new Function0() {
        @Override
        public Object invoke() {
            ViewModelStore store = ProductCategoryAddEditFragment.this.getViewModelStore();
            // The view model takes the category id (null when adding) as its parameter.
            Function0 parameters = new Function0() {
                @Override
                public Object invoke() {
                    // getArgs is read here, when the view model is created, so a missing bundle
                    // gives a null id, which is the add case.
                    return FragmentResults.parametersOf(new Object[]{getArgs().categoryId});
                }
            };
            return ad.p_2.m(ProductCategoryAddEditViewModel.class, "viewModelStore", store, store, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(ProductCategoryAddEditFragment.this), parameters);
        }
    });

    public final ProductCategoryAddEditViewModel getViewModel() {
        return (ProductCategoryAddEditViewModel) this.viewModel$delegate.getValue();
    }

    public final AddEditFragmentArgs getArgs() {
        Bundle arguments = getArguments();
        // With no arguments bundle, the args hold a null id, which isEditMode treats as adding.
        return arguments == null ? new AddEditFragmentArgs(null) : AddEditFragmentArgs.fromBundle(arguments);
    }

    private boolean isEditMode() {
        String categoryId = getArgs().categoryId;
        // Both null and empty mean adding: "" is add mode, "12" is edit mode.
        return categoryId != null && categoryId.length() > 0;
    }

    @Override
    public final void D(Bundle savedInstanceState) {
        super.D(savedInstanceState);
        // The media screen hands the picked photo back under "product_media".
        FragmentResults.setFragmentResultListener(this, "product_media", new ProductMediaResultListener(this));
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters.
        this.binding = ProductCategoryAddEditBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void G() {
        super.G();
        this.binding = null;
    }

    @Override
    public final void M() {
        super.M();
        // The back press runs the same check as the toolbar's back arrow.
        addBackPressCallback(new BackPress());
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listeners and the add-mode visibility are set before the collectors start.
        setupData();
        // Title, form, photo, messages, loading, and the create, update and delete results.
        ProductCategoryAddEditCollectorsKt.startCollectors(this);
    }

    // Each edit icon switches its text to an input and back; the form binder sets the rest.
    private void setupData() {
        ProductCategoryAddEditBinding binding = this.binding;
        binding.toolbar.setNavigationOnClickListener(new AddEditClickListener(this, 0));
        // Each icon pairs with a field: saveIcon edits the name, tickButton the slug and editIcon
        // the description. These are the icons that showNameText, showSlugText and
        // showDescriptionText reset.
        binding.saveIcon.setOnClickListener(new ClickListener(12, this, binding));
        binding.tickButton.setOnClickListener(new ActionClickListener(11, this, binding));
        binding.editIcon.setOnClickListener(new MultiClickListener(9, this, binding));
        // In add mode there is nothing to load: the form shows at once.
        if (!isEditMode()) {
            // In edit mode this method leaves these two views as they are.
            binding.loading.setVisibility(View.GONE);
            binding.zenreRaLayout.setVisibility(View.VISIBLE);
        }
    }

    /** The media screen, picking one photo. */
    public final void openMediaPicker(boolean multipleChoice) {
        // select_mode_product is always true, and multiple_choice carries the caller's flag as a
        // Boolean.
        a_2.D(this).navigate(io.hippo.R.id.from_add_edit_category_to_media, BundleKt.bundleOf(new Pair[]{new Pair("select_mode_product", Boolean.TRUE), new Pair("multiple_choice", Boolean.valueOf(multipleChoice))}));
    }

    /** Saves the form; with validate the empty name and slug checks of the save button run first. */
    public final void saveCategory(boolean validate) {
        if (validate) {
            // Calling the save button's listener directly runs the same checks as a real tap.
            // Without validate, the view model's update is called with no checks.
            new AddEditClickListener(this, 1).onClick(this.binding.saveButton);
            return;
        }
        getViewModel().updateProductCategory();
    }

    /**
     * Leaves at once when nothing was changed; otherwise asks whether to save first. A new
     * category counts as changed when any input holds text, an existing one when an input differs
     * from the category as loaded.
     */
    public final void confirmExit() {
        String name = String.valueOf(this.binding.nameInput.getText());
        String slug = String.valueOf(this.binding.slugInput.getText());
        String description = String.valueOf(this.binding.descriptionInput.getText());
        boolean changed;
        if (!isEditMode()) {
            // For example, adding with name "Shoes" and an empty slug and description counts as
            // changed and asks. All three empty leaves at once.
            changed = name.length() > 0 || slug.length() > 0 || description.length() > 0;
        } else {
            ProductSettingDto loaded = getViewModel().getProductSetting();
            // When no category is loaded, every loaded value is null. Null never equals an input
            // string, not even "", so the dialog always shows in that case.
            changed = !Intrinsics.areEqual(loaded != null ? loaded.getName() : null, name)
                    || !Intrinsics.areEqual(loaded != null ? loaded.getSlug() : null, slug)
                    || !Intrinsics.areEqual(loaded != null ? loaded.getDescription() : null, description);
        }
        if (!changed) {
            a_2.D(this).navigateUp();
            return;
        }
        // The dialog title follows the mode: edit_category when editing, add_category when adding.
        String title = getString(isEditMode() ? io.hippo.R.string.edit_category : io.hippo.R.string.add_category);
        new SaveChangesDialog(title).create().show();
    }

    /** The form's back button. */
    public final void onBack() {
        confirmExit();
    }

    /** Hands the message to the category list, which shows it and reloads, and goes back. */
    public final void returnUpdateResult(String message) {
        // The result is set before navigating up, and its key and message name must match what the
        // category list listens for.
        FragmentResults.setFragmentResult(BundleKt.bundleOf(new Pair[]{new Pair("update_product_category_message", message)}), this, "update_product_category_key");
        a_2.D(this).navigateUp();
    }

    public final void showNameText() {
        // The text is shown, the input hidden and the edit icon restored, then the input's text is
        // copied into the text view.
        this.binding.nameView.setVisibility(View.VISIBLE);
        this.binding.nameInput.setVisibility(View.GONE);
        this.binding.saveIcon.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        this.binding.nameView.setText(String.valueOf(this.binding.nameInput.getText()));
        // The keyboard is hidden from the input that was just hidden.
        ImageLoader.hideKeyboard(this.binding.nameInput);
        updateForm();
    }

    public final void showSlugText() {
        this.binding.slug.setVisibility(View.VISIBLE);
        this.binding.slugInput.setVisibility(View.GONE);
        this.binding.tickButton.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        this.binding.slug.setText(String.valueOf(this.binding.slugInput.getText()));
        ImageLoader.hideKeyboard(this.binding.slugInput);
        updateForm();
    }

    public final void showDescriptionText() {
        this.binding.description.setVisibility(View.VISIBLE);
        this.binding.descriptionInput.setVisibility(View.GONE);
        this.binding.editIcon.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        this.binding.description.setText(String.valueOf(this.binding.descriptionInput.getText()));
        ImageLoader.hideKeyboard(this.binding.descriptionInput);
        updateForm();
    }

    // All three inputs go to the view model's form, whichever was edited.
    private void updateForm() {
        // Sending all three keeps the view model's form whole. After a name edit, for example, the
        // current slug and description go along unchanged.
        getViewModel().updateForm(String.valueOf(this.binding.nameInput.getText()), String.valueOf(this.binding.slugInput.getText()), String.valueOf(this.binding.descriptionInput.getText()));
    }

    /** "Do you want to save": yes saves the category (the result collectors then go back), no leaves. */
    private final class SaveChangesDialog extends StandardDialog {
        SaveChangesDialog(String title) {
            super(requireContext(), title, getString(io.hippo.R.string.do_you_want_to_save), getString(io.hippo.R.string.yes), getString(io.hippo.R.string.no));
        }

        @Override
        public void onFirstCtaClick() {
            // The dialog is closed before the save starts.
            if (this.dialog != null) {
                ((AlertDialog) this.dialog).dismiss();
            }
            saveCategory(true);
        }

        @Override
        public void onSecondCtaClick() {
            if (this.dialog != null) {
                ((AlertDialog) this.dialog).dismiss();
            }
            // Leaves without saving, so the form's edits are dropped.
            a_2.D(ProductCategoryAddEditFragment.this).navigateUp();
        }
    }

    private final class BackPress extends Lambda implements Function0 {
        BackPress() {
            super(0);
        }

        @Override
        public Object invoke() {
            confirmExit();
            // A Function0 must return a value, hence Unit.INSTANCE.
            return Unit.INSTANCE;
        }
    }
}

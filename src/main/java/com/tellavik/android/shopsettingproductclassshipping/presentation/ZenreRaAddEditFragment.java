/*
 * A form screen that creates or edits a shipping class. The shipping class id argument
 * parameterizes the lazily built view model, which also decides the mode. Q shows the form at once
 * in add mode and starts the collectors. Each commit*Edit method folds one input back into its
 * text and sends all three inputs to the view model. setResultAndPop reports a finished save to
 * the list, while back presses leave straight away, with no unsaved-changes check.
 */
package com.tellavik.android.shopsettingproductclassshipping.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.core2.BackPressFragment;
import app.ui.binding.ZenreRaAddEditBinding;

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

import zenrera.presentation.ZenreRaAddEditCollectorsKt;
import zenrera.presentation.ZenreRaAddEditFragmentArgs;
import zenrera.presentation.ZenreRaAddEditViewModel;
import zenrera.presentation.ZenreRaClickListener;

/**
 * Adds a shipping class, or edits the one whose id the navigation argument "shipping_class" holds.
 * Name, slug and description each switch between a text and an input; the view model keeps the
 * form, and the result goes back to the shipping class list under "update_shipping_class_key".
 */
public final class ZenreRaAddEditFragment extends BackPressFragment {
    public static final int DEFAULT_INDEX = 0;

    /** Set in onCreateView, null again after G. */
    public ZenreRaAddEditBinding binding;

    public final Lazy viewModel$delegate = FragmentResults.lazy(3, new Function0() {
        @Override
        public Object invoke() {
            ViewModelStore store = ZenreRaAddEditFragment.this.getViewModelStore();
            // The view model takes the shipping class id (null when adding) as its parameter.
            Function0 parameters = new Function0() {
                @Override
                public Object invoke() {
                    // Read when the view model is created; no arguments bundle gives a null id
                    // here.
                    return FragmentResults.parametersOf(new Object[]{getArgs().zenreRa});
                }
            };
            return ad.p_2.m(ZenreRaAddEditViewModel.class, "viewModelStore", store, store, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(ZenreRaAddEditFragment.this), parameters);
        }
    });

    public final ZenreRaAddEditViewModel getViewModel() {
        return (ZenreRaAddEditViewModel) this.viewModel$delegate.getValue();
    }

    public final ZenreRaAddEditFragmentArgs getArgs() {
        Bundle arguments = getArguments();
        // With no bundle, the args hold a null id.
        return arguments == null ? new ZenreRaAddEditFragmentArgs(null) : ZenreRaAddEditFragmentArgs.fromBundle(arguments);
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters.
        this.binding = ZenreRaAddEditBinding.inflate(inflater, container, false);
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
        // The back press goes the same way as the toolbar's back arrow.
        addBackPressCallback(new BackPress());
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.binding.toolbar.setNavigationOnClickListener(new ZenreRaClickListener(this, 0));
        // In add mode there is nothing to load: the form shows at once.
        if (!getViewModel().isEditMode()) {
            this.binding.loading.setVisibility(View.GONE);
            this.binding.zenreRaLayout.setVisibility(View.VISIBLE);
        }
        // Started after the toolbar listener and the add-mode visibility are set.
        ZenreRaAddEditCollectorsKt.startCollectors(this);
    }

    public final void handleBackPress() {
        // Leaves without asking, whatever the form holds.
        a_2.D(this).navigateUp();
    }

    /** Hands the message to the shipping class list, which shows it and reloads, and goes back. */
    public final void setResultAndPop(String message) {
        // The result is set before navigating up, and its key and message name must match what the
        // shipping class list listens for.
        FragmentResults.setFragmentResult(BundleKt.bundleOf(new Pair[]{new Pair("update_shipping_class_message", message)}), this, "update_shipping_class_key");
        a_2.D(this).navigateUp();
    }

    public final void submitZenreRa() {
        // Both submit methods only forward to the view model. The fragment keeps no form state;
        // the view model holds what updateForm last sent.
        getViewModel().save();
    }

    public final void updateZenreRa() {
        getViewModel().updateZenreRa();
    }

    public final void commitNameEdit() {
        // The text is shown, the input hidden and editName restored to the edit image. Then the
        // input's text is copied over and the keyboard hidden.
        this.binding.name.setVisibility(View.VISIBLE);
        this.binding.nameInput.setVisibility(View.GONE);
        this.binding.editName.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        this.binding.name.setText(String.valueOf(this.binding.nameInput.getText()));
        ImageLoader.hideKeyboard(this.binding.nameInput);
        updateForm();
    }

    public final void commitSlugEdit() {
        // Works the same way as the name, with slug, slugInput and editSlug.
        this.binding.slug.setVisibility(View.VISIBLE);
        this.binding.slugInput.setVisibility(View.GONE);
        this.binding.editSlug.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        this.binding.slug.setText(String.valueOf(this.binding.slugInput.getText()));
        ImageLoader.hideKeyboard(this.binding.slugInput);
        updateForm();
    }

    public final void commitDescriptionEdit() {
        // Works the same way as the name, with description, descriptionInput and editDescription.
        this.binding.description.setVisibility(View.VISIBLE);
        this.binding.descriptionInput.setVisibility(View.GONE);
        this.binding.editDescription.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        this.binding.description.setText(String.valueOf(this.binding.descriptionInput.getText()));
        ImageLoader.hideKeyboard(this.binding.descriptionInput);
        updateForm();
    }

    // All three inputs go to the view model's form, whichever was edited.
    private void updateForm() {
        // All three inputs are sent every time. After a slug edit, for example, the current name
        // and description go along too.
        getViewModel().updateFormFields(String.valueOf(this.binding.nameInput.getText()), String.valueOf(this.binding.slugInput.getText()), String.valueOf(this.binding.descriptionInput.getText()));
    }

    private final class BackPress extends Lambda implements Function0 {
        BackPress() {
            super(0);
        }

        @Override
        public Object invoke() {
            handleBackPress();
            // A Function0 must return a value, hence Unit.INSTANCE.
            return Unit.INSTANCE;
        }
    }
}

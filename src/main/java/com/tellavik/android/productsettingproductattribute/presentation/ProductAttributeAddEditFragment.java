/*
 * Runs the add/edit form for one product attribute. The attribute id from the navigation arguments
 * goes lazily to the Koin view model when that is first read. E builds the binding from the
 * inflated layout, Q wires the toolbar and starts the state observer, and G drops the binding. The
 * show*View methods close an input and push both current values to the view model, the retry
 * methods re-run a request, and notifyUpdatedAndGoBack passes a message back to the list before
 * leaving. Every method that reads binding relies on running between E and G.
 */
package com.tellavik.android.productsettingproductattribute.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.f0_2;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.core2.BackPressFragment;
import app.productattribute.addedit.ProductAttributeAddEditFragmentArgs;
import app.productattribute.addedit.ProductAttributeAddEditViewCreated;
import app.productattribute.addedit.ProductAttributeClickListener;
import app.productattribute.addedit.ProductAttributeDeleteAction;
import app.productattribute.addedit.ProductAttributesAddEditViewModel;
import app.ui.binding.AddEditFragmentBinding;

import common.FragmentResults;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import r4.a_2;

import ui.ImageLoader;

/**
 * Add/edit screen for one product attribute: name and slug, each shown as text that its edit icon
 * turns into an input. In edit mode the attribute's terms and the delete button are shown too.
 * The view model holds the form; the observers started in Q draw its states.
 */
public final class ProductAttributeAddEditFragment extends BackPressFragment {
    public static final int DEFAULT_INDEX = 0;

    /** Set in E and cleared in G. */
    public AddEditFragmentBinding binding;

    /** The attribute id; null or empty adds a new attribute. */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProductAttributeAddEditFragmentArgs.class), new Function0() {
        // Runs on the first navArgs read; a fragment opened without arguments fails there with
        // IllegalStateException rather than reading empty args.
        @Override
        public Object invoke() {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + ProductAttributeAddEditFragment.this + " has null arguments");
            }
            return arguments;
        }
    });

    /**
     * The view model is created on the first getViewModel call, not with the fragment, so the
     * arguments are read only then.
     */
    private final Lazy viewModelLazy = FragmentResults.lazy(3, new Function0() {
        @Override
        public Object invoke() {
            ViewModelStore store = ProductAttributeAddEditFragment.this.getViewModelStore();
            Function0 parameters = new Function0() {
                @Override
                public Object invoke() {
                    // The id goes into the view model's creation parameters; because this is
                    // itself a lambda, the arguments are read only when Koin builds the view
                    // model.
                    return FragmentResults.parametersOf(new Object[]{((ProductAttributeAddEditFragmentArgs) navArgs.getValue()).productAttributeId});
                }
            };
            return ad.p_2.m(ProductAttributesAddEditViewModel.class, "viewModelStore", store, store, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(ProductAttributeAddEditFragment.this), parameters);
        }
    });

    /**
     * Each call returns the one view model that the lazy created.
     */
    public final ProductAttributesAddEditViewModel getViewModel() {
        return (ProductAttributesAddEditViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached so that the layout's own root comes back for binding.
        View view = inflater.inflate(io.hippo.R.layout.fragment_product_attribute_add_edit, container, false);
        // i holds the id looked up last, so the exception after the chain names the first view
        // found missing.
        int i = io.hippo.R.id.app_bar;
        // app_bar is only checked for presence; the binding keeps no field for it.
        if (a_2.B(view, i) != null) {
            i = io.hippo.R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) a_2.B(view, i);
            if (toolbar != null) {
                i = io.hippo.R.id.loading;
                LinearLayoutCompat loading = (LinearLayoutCompat) a_2.B(view, i);
                if (loading != null) {
                    i = io.hippo.R.id.update_loading;
                    LinearLayoutCompat updateLoading = (LinearLayoutCompat) a_2.B(view, i);
                    if (updateLoading != null) {
                        i = io.hippo.R.id.product_attribute_layout;
                        MaterialCardView layout = (MaterialCardView) a_2.B(view, i);
                        if (layout != null) {
                            i = io.hippo.R.id.name;
                            MaterialTextView name = (MaterialTextView) a_2.B(view, i);
                            if (name != null) {
                                i = io.hippo.R.id.name_input;
                                TextInputEditText nameInput = (TextInputEditText) a_2.B(view, i);
                                if (nameInput != null) {
                                    i = io.hippo.R.id.edit_name;
                                    AppCompatImageView editName = (AppCompatImageView) a_2.B(view, i);
                                    if (editName != null) {
                                        i = io.hippo.R.id.slug;
                                        MaterialTextView slug = (MaterialTextView) a_2.B(view, i);
                                        if (slug != null) {
                                            i = io.hippo.R.id.slug_input;
                                            TextInputEditText slugInput = (TextInputEditText) a_2.B(view, i);
                                            if (slugInput != null) {
                                                i = io.hippo.R.id.edit_slug;
                                                AppCompatImageView editSlug = (AppCompatImageView) a_2.B(view, i);
                                                if (editSlug != null) {
                                                    i = io.hippo.R.id.product_attribute_terms;
                                                    View terms = a_2.B(view, i);
                                                    if (terms != null) {
                                                        i = io.hippo.R.id.delete_product_attribute;
                                                        MaterialButton delete = (MaterialButton) a_2.B(view, i);
                                                        if (delete != null) {
                                                            i = io.hippo.R.id.save;
                                                            MaterialButton save = (MaterialButton) a_2.B(view, i);
                                                            if (save != null) {
                                                                // The root must be a ConstraintLayout, and the
                                                                // binding takes the views in exactly this order.
                                                                this.binding = new AddEditFragmentBinding((ConstraintLayout) view, toolbar, loading, updateLoading, layout, name, nameInput, editName, slug, slugInput, editSlug, terms, delete, save);
                                                                // binding is now set, so Q and the show methods can
                                                                // use it.
                                                                return binding.getRoot();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, with toolbar found but loading
        // missing, it names R.id.loading.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void G() {
        // After this, any use of binding before the next E throws NullPointerException.
        super.G();
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        // Needs the binding that E just made; the navigation icon goes to
        // ProductAttributeClickListener in mode 0.
        this.binding.toolbar.setNavigationOnClickListener(new ProductAttributeClickListener(this, 0));
        // launchWhenStarted runs the observer only while the lifecycle is at least STARTED and
        // cancels it when that lifecycle is destroyed.
        f0_2.v(s()).launchWhenStarted(new ProductAttributeAddEditViewCreated(this, null));
    }

    /** The toolbar's back action: leaves the screen. */
    public final void onActionButtonClick() {
        a_2.D(this).navigateUp();
    }

    /** Leaves name edit mode: text shown with the input's value, input hidden, form updated. */
    public final void showNameView() {
        // The text view is refreshed from the input before the keyboard is hidden and the form
        // updated, so it shows exactly what is sent.
        binding.nameView.setVisibility(View.VISIBLE);
        binding.nameInput.setVisibility(View.GONE);
        binding.saveIcon.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        binding.nameView.setText(String.valueOf(binding.nameInput.getText()));
        ImageLoader.hideKeyboard(binding.nameInput);
        // Both inputs are sent, not just the name, so an unconfirmed slug edit reaches the view
        // model too.
        getViewModel().updateFormData(String.valueOf(binding.nameInput.getText()), String.valueOf(binding.slugInput.getText()));
    }

    /** Same steps as showNameView, for the slug. */
    public final void showSlugView() {
        binding.slug.setVisibility(View.VISIBLE);
        binding.slugInput.setVisibility(View.GONE);
        // tickButton gets the edit icon back here, as saveIcon does for the name.
        binding.tickButton.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        binding.slug.setText(String.valueOf(binding.slugInput.getText()));
        ImageLoader.hideKeyboard(binding.slugInput);
        getViewModel().updateFormData(String.valueOf(binding.nameInput.getText()), String.valueOf(binding.slugInput.getText()));
    }

    /** Retry of a failed create. */
    public final void onPressSave() {
        // Same call as initView; whether it creates or updates is decided outside this class.
        getViewModel().updateProductAttribute();
    }

    /** Retry of a failed update. */
    public final void initView() {
        getViewModel().updateProductAttribute();
    }

    /** Retry of a failed delete. */
    public final void onPressDelete() {
        // Runs the delete action at once, on this fragment.
        new ProductAttributeDeleteAction(this).invoke();
    }

    /**
     * Hands the message to the attribute list under "update_product_attribute_key" (which then
     * reloads) and goes back to it.
     */
    public final void notifyUpdatedAndGoBack(String message) {
        // The result is set before navigating up, so the message is waiting when the list screen
        // is back.
        FragmentResults.setFragmentResult(f0_2.k(new Pair("update_product_attribute_message", message)), this, "update_product_attribute_key");
        a_2.D(this).navigateUp();
    }
}

/*
 * Shows a form for a term's name, slug and description, either for a new term or for a loaded one.
 * ViewModelCreator builds the view model from this fragment's store, with parameters read from the
 * navigation arguments through viewModelDelegate. onCreateView fills binding, Q attaches the
 * toolbar listener and starts the observer coroutines, and G clears binding, so every method that
 * touches binding must run between those points. applyNameEdit, applySlugEdit and
 * applyDescriptionEdit each collapse one field back to its text and send all three inputs to the
 * view model. Back presses go through handleBack, which either navigates up or opens
 * UnsavedChangesDialog.
 */
package com.tellavik.android.ralveza.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;

import app.core2.BackPressFragment;
import databinding.FragmentAttributeTermAddEditBinding;
import app.evnelin.observers.AttributeTermBindingCoroutine;
import app.evnelin.observers.CreateResultObserver;
import app.evnelin.observers.DeleteResultObserver;
import app.evnelin.observers.LoadingStateObserver;
import app.evnelin.observers.EvneLinAddEditFragmentArgs;
import app.evnelin.observers.EvneLinClickListener;
import app.evnelin.observers.ProductAttributesTermAddEditViewModel;
import app.evnelin.observers.SnackbarMessageCoroutine;
import app.evnelin.observers.ToolbarTitleCoroutine;
import app.evnelin.observers.UpdateResultObserver;
import ui.ImageLoader;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import r4.a_2;

public final class EvneLinAddEditFragment extends BackPressFragment {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Set in onCreateView and nulled in G. The handlers built in pickCoverImage, pickBadgeImage
     * and pickAvatarImage also receive it, so any use after G throws NullPointerException.
     */
    public FragmentAttributeTermAddEditBinding binding;

    public final Lazy viewModelLazy ;

    /**
     * Builds EvneLinAddEditFragmentArgs from the Bundle that ArgumentsProvider returns.
     * ViewModelFactoryProvider reads productAttributeId and evneLinId from it, so a fragment
     * opened without arguments fails with IllegalStateException once those parameters are
     * requested.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EvneLinAddEditFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Only wires the providers together: viewModelLazy's value comes from ViewModelCreator, using
     * FragmentProvider as the store owner and ViewModelFactoryProvider for the parameters.
     */
    public EvneLinAddEditFragment(){
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        viewModelLazy = q6.b_2.p(3,new ViewModelCreator(this, fragmentProvider,factoryProvider));
    }

    /**
     * Every caller here, including handleBack and the three apply methods, reaches the view model
     * through viewModelLazy.
     */
    public final ProductAttributesTermAddEditViewModel getViewModel(){
        return (ProductAttributesTermAddEditViewModel) viewModelLazy.getValue();
    }

    /**
     * Inflates fragment_attribute_term_add_edit without attaching it to container, then passes
     * each child id to a_2.B in a fixed chain. Every result must be non-null, or the method throws
     * instead of returning a root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(io.hippo.R.layout.fragment_attribute_term_add_edit, container , false);
        // i always holds the id of the lookup just tried, so the throw at the end can name it. For
        // example, if name_input is absent, i is name_input's id when the throw runs.
        int i = io.hippo.R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) a_2.B(view, i);
        if (appBarLayout != null) {
            i = io.hippo.R.id.delete_attribute_term;
            MaterialButton deleteAttributeTerm = (MaterialButton) a_2.B(view, i);
            if (deleteAttributeTerm != null) {
                i = io.hippo.R.id.description;
                MaterialTextView description = (MaterialTextView) a_2.B(view, i);
                if (description != null) {
                    i = io.hippo.R.id.description_input;
                    TextInputEditText descriptionInput = (TextInputEditText) a_2.B(view, i);
                    if (descriptionInput != null) {
                        i = io.hippo.R.id.description_text;
                        MaterialTextView descriptionText = (MaterialTextView) a_2.B(view, i);
                        if (descriptionText != null) {
                            i = io.hippo.R.id.edit_description;
                            AppCompatImageView editDescription = (AppCompatImageView) a_2.B(view, i);
                            if (editDescription != null) {
                                i = io.hippo.R.id.edit_name;
                                AppCompatImageView editName = (AppCompatImageView) a_2.B(view, i);
                                if (editName != null) {
                                    i = io.hippo.R.id.edit_slug;
                                    AppCompatImageView editSlug = (AppCompatImageView) a_2.B(view, i);
                                    if (editSlug != null) {
                                        i = io.hippo.R.id.loading;
                                        LinearLayoutCompat loading = (LinearLayoutCompat) a_2.B(view, i);
                                        if (loading != null) {
                                            i = io.hippo.R.id.name;
                                            MaterialTextView name = (MaterialTextView) a_2.B(view, i);
                                            if (name != null) {
                                                i = io.hippo.R.id.name_divider;
                                                View nameDivider = a_2.B(view, i);
                                                if (nameDivider != null) {
                                                    i = io.hippo.R.id.name_input;
                                                    TextInputEditText nameInput = (TextInputEditText) a_2.B(view, i);
                                                    if (nameInput != null) {
                                                        i = io.hippo.R.id.name_text;
                                                        MaterialTextView nameText = (MaterialTextView) a_2.B(view, i);
                                                        if (nameText != null) {
                                                            i = io.hippo.R.id.save;
                                                            MaterialButton save = (MaterialButton) a_2.B(view, i);
                                                            if (save != null) {
                                                                i = io.hippo.R.id.shipping_class_layout;
                                                                MaterialCardView zenreRaLayout = (MaterialCardView) a_2.B(view, i);
                                                                if (zenreRaLayout != null) {
                                                                    i = io.hippo.R.id.slug;
                                                                    MaterialTextView slug = (MaterialTextView) a_2.B(view, i);
                                                                    if (slug != null) {
                                                                        i = io.hippo.R.id.slug_divider;
                                                                        View slugDivider = a_2.B(view, i);
                                                                        if (slugDivider != null) {
                                                                            i = io.hippo.R.id.slug_input;
                                                                            TextInputEditText slugInput = (TextInputEditText) a_2.B(view, i);
                                                                            if (slugInput != null) {
                                                                                i = io.hippo.R.id.slug_text;
                                                                                MaterialTextView slugText = (MaterialTextView) a_2.B(view, i);
                                                                                if (slugText != null) {
                                                                                    i = io.hippo.R.id.toolbar;
                                                                                    MaterialToolbar toolbar = (MaterialToolbar) a_2.B(view, i);
                                                                                    if (toolbar != null) {
                                                                                        i = io.hippo.R.id.update_loading;
                                                                                        LinearLayoutCompat updateLoading = (LinearLayoutCompat) a_2.B(view, i);
                                                                                        if (updateLoading != null) {
                                                                                            // The root is cast to ConstraintLayout, and only
                                                                                            // some of the checked views go into the binding.
                                                                                            // app_bar, the three *_text views and the two
                                                                                            // dividers are checked above but are not passed in.
                                                                                            binding = new FragmentAttributeTermAddEditBinding((ConstraintLayout) view, deleteAttributeTerm, description, descriptionInput, editDescription, editName, editSlug, loading, name, nameInput, save, zenreRaLayout, slug, slugInput, toolbar, updateLoading);
                                                                                            ConstraintLayout root = binding.getRoot();
                                                                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                            return root;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some check returned null; getResourceName turns the id in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Runs super.G() first, then drops binding, so binding stays null until onCreateView runs
     * again.
     */
    @Override
    public final void G() {
        super.G();
        binding = null;
    }

    /**
     * Builds a new callback each time it runs and passes it to addBackPressCallback. The callback
     * only calls handleBack and returns Unit.
     */
    @Override
    public final void M() {
        super.M();

        // Route the back press through the unsaved-changes check
        Function0 function0 = new Function0 () {
            @Override
            public Object invoke(){
                handleBack();
                return Unit.INSTANCE;
            }
        };
        addBackPressCallback(function0);
    }

    /**
     * Dereferences binding.toolbar at once, so binding must already be set. The toolbar's
     * navigation button gets EvneLinClickListener(this, 0).
     */
    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
         binding.toolbar.setNavigationOnClickListener(new EvneLinClickListener(this,0));

        // Seven collectors start on the scope from f0_2.v(this.s()). launchWhenStarted keeps each
        // one suspended while the lifecycle is below STARTED, so view-model updates reach the
        // views only while the screen is started.
        f0_2.v(this.s()).launchWhenStarted(new ToolbarTitleCoroutine(this, null));
        f0_2.v(this.s()).launchWhenStarted(new AttributeTermBindingCoroutine(this,null));
        f0_2.v(this.s()).launchWhenStarted(new SnackbarMessageCoroutine(this,null));
        f0_2.v(this.s()).launchWhenStarted(new LoadingStateObserver(this,null));
        f0_2.v(this.s()).launchWhenStarted(new CreateResultObserver(this,null));
        f0_2.v(this.s()).launchWhenStarted(new DeleteResultObserver(this,null));
        f0_2.v(this.s()).launchWhenStarted(new UpdateResultObserver(this,null));
    }

    /**
     * Commits the name edit. The text view is filled from the input before updateTermForm runs.
     * The form sent always carries all three inputs, so the view model receives every field even
     * when only the name changed.
     */
    public final void applyNameEdit()
    {
        View name = binding.name;
        Intrinsics.checkNotNullExpressionValue(name, "binding.name");
        name.setVisibility(View.VISIBLE);
        View nameInput = binding.nameInput;
        Intrinsics.checkNotNullExpressionValue(nameInput, "binding.nameInput");
        nameInput.setVisibility(View.GONE);
        binding.editName.setImageResource(io.hippo.R.drawable.ic_brand_edit);
        TextView nameText = binding.name;
        // String.valueOf turns the input's Editable into a plain String; the same conversion is
        // used for every field sent to updateTermForm and compared in handleBack.
        nameText.setText(String.valueOf(binding.nameInput.getText()));
        TextInputEditText nameInput1 = binding.nameInput;
        Intrinsics.checkNotNullExpressionValue(nameInput1, "binding.nameInput");
        ImageLoader.hideKeyboard(nameInput1);
        // Argument order is name, slug, description; all three apply methods use this order.
        getViewModel().updateTermForm(String.valueOf(binding.nameInput.getText()), String.valueOf(binding.slugInput.getText()),String.valueOf(binding.descriptionInput.getText()));
    }


    /**
     * Same steps as applyNameEdit, applied to the slug views; it still sends the name and
     * description too.
     */
    public final void applySlugEdit()
    {
        View slug = binding.slug;
        Intrinsics.checkNotNullExpressionValue(slug, "binding.slug");
        slug.setVisibility(View.VISIBLE);
        View slugInput = binding.slugInput;
        Intrinsics.checkNotNullExpressionValue(slugInput, "binding.slugInput");
        slugInput.setVisibility(View.GONE);
        binding.editSlug.setImageResource(io.hippo.R.drawable.ic_brand_edit);

        TextView slugText = binding.slug;
        slugText.setText(String.valueOf(binding.slugInput.getText()));
        TextInputEditText slugInputText = binding.slugInput;
        Intrinsics.checkNotNullExpressionValue(slugInputText, "binding.slugInput");
        ImageLoader.hideKeyboard(slugInputText);
        getViewModel().updateTermForm(String.valueOf(binding.nameInput.getText()), String.valueOf(binding.slugInput.getText()),String.valueOf(binding.descriptionInput.getText()));
    }

    /**
     * Same steps as applyNameEdit, applied to the description views; it still sends the name and
     * slug too.
     */
    public final void applyDescriptionEdit()
    {
        View description = binding.description;
        Intrinsics.checkNotNullExpressionValue(description, "binding.description");
        description.setVisibility(View.VISIBLE);
        View descriptionInput = binding.descriptionInput;
        Intrinsics.checkNotNullExpressionValue(descriptionInput, "binding.descriptionInput");
        descriptionInput.setVisibility(View.GONE);
        binding.editDescription.setImageResource(io.hippo.R.drawable.ic_brand_edit);

        TextView descriptionText = binding.description;
        descriptionText.setText(String.valueOf(binding.descriptionInput.getText()));
        TextInputEditText descriptionInputText = binding.descriptionInput;
        Intrinsics.checkNotNullExpressionValue(descriptionInputText, "binding.descriptionInput");
        ImageLoader.hideKeyboard(descriptionInputText);
        getViewModel().updateTermForm(String.valueOf(binding.nameInput.getText()), String.valueOf(binding.slugInput.getText()),String.valueOf(binding.descriptionInput.getText()));
    }


    // Asks before leaving when the form differs from what was loaded (or is non-empty for a new term)
    public final void handleBack() {
        // Both branches below assign it before it is read.
        boolean isFormChanged = false;
        if(!getViewModel().hasTermId())
        {
            boolean hasNameInput;
            // With no term id, the form is compared against empty. An input counts if d.c returns
            // a positive value for it, and one counting input is enough to ask before leaving.
            if(androidx.activity.result.d.c(binding.nameInput) > 0)
                hasNameInput = true;
            else
                hasNameInput = false;
            boolean hasSlugInput;
            if(androidx.activity.result.d.c(binding.slugInput) > 0)
                hasSlugInput = true;
            else
                hasSlugInput = false;
            boolean hasDescriptionInput;
            if(androidx.activity.result.d.c(binding.descriptionInput) > 0)
                hasDescriptionInput = true;
            else
                hasDescriptionInput = false;
            isFormChanged = hasNameInput || hasSlugInput || hasDescriptionInput;
        }
        else
        {
            boolean nameChanged;

            // With a term id, each input is compared to the loaded productSetting. Example: loaded
            // "Red", "red", "Warm" against inputs "Red", "red-1", "Warm" gives slugChanged true,
            // so the dialog opens. If productSetting is null, each loaded side is null while the
            // input side is a String, so all three count as changed.
            ProductSettingDto productSetting = getViewModel().productSetting;
                if(!Intrinsics.areEqual(productSetting!=null?productSetting.getName():null,String.valueOf(binding.nameInput.getText())))
                    nameChanged = true;
                else
                nameChanged = false;
            boolean slugChanged;
            if(!Intrinsics.areEqual(productSetting!=null?productSetting.getSlug():null,String.valueOf(binding.slugInput.getText())))
                slugChanged = true;
            else
                slugChanged = false;

            boolean descriptionChanged;
            if(!Intrinsics.areEqual(productSetting!=null?productSetting.getDescription():null,String.valueOf(binding.descriptionInput.getText())))
                descriptionChanged = true;
            else
                descriptionChanged = false;

            isFormChanged = nameChanged || slugChanged || descriptionChanged;
        }
        // Only a changed form opens UnsavedChangesDialog, with the edit_attribute_term title and
        // yes/no labels. That dialog's first button navigates up; its second only dismisses and
        // leaves the user on this screen.
        if(isFormChanged) {
            final Context context = V();
            final String title = this.getString(io.hippo.R.string.edit_attribute_term);
            final String message = this.getString(io.hippo.R.string.do_you_want_to_save_create_order);
            final String positiveText = this.getString(io.hippo.R.string.yes);
            final String negativeText = this.getString(io.hippo.R.string.no);
            final UnsavedChangesDialog unsavedChangesDialog = new UnsavedChangesDialog(this, context, title, message, positiveText, negativeText);
            unsavedChangesDialog.createDialog().show();
        } else {
            // With nothing changed, the screen is left through navigateUp and no dialog is shown.
            a_2.D(this).navigateUp();
        }
    }

    /** The name's edit icon: switches the name between its text and its input. */
    public final void pickCoverImage() {
        // A new handler is built on each call with the current binding and fired with
        // binding.editName as the clicked view, so this must run while binding is set.
        new app.core2.ClickHandler(9, this, binding).onClick(binding.editName);
    }

    /** The slug's edit icon: switches the slug between its text and its input. */
    public final void pickBadgeImage() {
        new app.snackbar.ClickHandler(12, this, binding).onClick(binding.editSlug);
    }

    /** The description's edit icon: switches the description between its text and its input. */
    public final void pickAvatarImage() {
        new adapter.ClickListener(11, this, binding).onClick(binding.editDescription);
    }

    /** Asks before deleting the term; the first button deletes it. */
    public final void showDeleteDialog() {
        // requireContext throws IllegalStateException when the fragment is not attached. The
        // labels are read from string resources each time the dialog is built.
        new app.evnelin.observers.DeleteAttributeTermDialog(this, requireContext(), getString(io.hippo.R.string.delete_attribute_term), getString(io.hippo.R.string.are_you_sure_to_delete), getString(io.hippo.R.string.yes), getString(io.hippo.R.string.no)).build().show();
    }

    /**
     * The message goes under "update_product_attribute_terms_message" with the result key
     * "update_product_attribute_terms_key", and whatever reads it must use those exact strings.
     * The result is handed off before navigateUp leaves this screen.
     */
    public static final void sendUpdateResult(EvneLinAddEditFragment fragment, String message)
    {
        q6.b_2.u(f0_2.k(new Pair("update_product_attribute_terms_message", message)), fragment, "update_product_attribute_terms_key");
        a_2.D(fragment).navigateUp();
    }
}

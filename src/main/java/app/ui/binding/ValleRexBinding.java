/*
 * Stores the selling location screen's views in final fields from its arguments and does no lookup
 * of its own. Two getters return existing fields under other names, so code using them acts on the
 * same views as code reading the fields. loadingCountry holds a nested ItemCategoryBinding rather
 * than a View.
 */
package app.ui.binding;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

import layouts.ItemCategoryBinding;

/**
 * The views of fragment_selling_location that the selling location screen fills or listens to:
 * the selling option dropdown (selling, also read as countryDropdown), the country search card with
 * its dropdown, loading row and chosen countries, the save button (also read as saveButton).
 */
public class ValleRexBinding {
    public final ConstraintLayout rootView;
    public final MaterialCardView card;
    public final MaterialCardView cardSearch;
    public final AutoCompleteTextView countrySpinner;
    public final MaterialTextView hint;
    public final LinearLayoutCompat loading;
    public final ItemCategoryBinding loadingCountry;
    public final RecyclerView recyclerViewCountry;
    public final MaterialButton save;
    public final MaterialAutoCompleteTextView selling;
    public final MaterialToolbar toolbar;
    public final LinearLayoutCompat updateLoading;

    /**
     * Each argument is stored once, as given, without null checks. Twelve parameters map one to
     * one onto the twelve fields.
     */
    public ValleRexBinding(ConstraintLayout rootView, MaterialCardView card,
            MaterialCardView cardSearch, AutoCompleteTextView countrySpinner, MaterialTextView hint,
            LinearLayoutCompat loading, ItemCategoryBinding loadingCountry,
            RecyclerView recyclerViewCountry, MaterialButton save, MaterialAutoCompleteTextView selling,
            MaterialToolbar toolbar, LinearLayoutCompat updateLoading) {
        this.rootView = rootView;
        this.card = card;
        this.cardSearch = cardSearch;
        this.countrySpinner = countrySpinner;
        this.hint = hint;
        this.loading = loading;
        this.loadingCountry = loadingCountry;
        this.recyclerViewCountry = recyclerViewCountry;
        this.save = save;
        this.selling = selling;
        this.toolbar = toolbar;
        this.updateLoading = updateLoading;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The selling option dropdown (all countries, specific countries, all except). */
    public MaterialAutoCompleteTextView getCountryDropdown() {
        // Returns the same instance as the selling field; countrySpinner is a separate view and is
        // never returned here.
        return selling;
    }

    public MaterialButton getSaveButton() {
        // Returns the same instance as save, read fresh on every call.
        return save;
    }
}

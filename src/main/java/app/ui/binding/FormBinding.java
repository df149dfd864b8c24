package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.ItemCategoryBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the form's views. Every field is final and assigned once in the constructor.
 */
public final class FormBinding {

    public final TextInputEditText firstName;
    public final TextInputEditText lastName;
    public final MaterialAutoCompleteTextView countryInput;
    /**
     * A whole nested binding rather than a single view.
     */
    public final ItemCategoryBinding includeBinding;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final MaterialAutoCompleteTextView stateInput;
    public final TextInputLayout stateLayout;
    public final MaterialButton submitButton;
    public final MaterialToolbar toolbar;
    public final TextInputEditText notesInput;
    /**
     * The shipping form's views under their layout names (fragment_add_shipping), as
     * AddShippingFragment and its collectors read them; the same views as the fields above.
     */
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText zipcodeInput;
    public final MaterialAutoCompleteTextView provinceInput;
    public final TextInputLayout stateField;
    public final MaterialButton submit;
    public final ItemCategoryBinding countryLoading;

    /**
     * Arguments match by position only. Seven parameters are TextInputEditText, from firstName
     * through notesInput, and countryInput and stateInput share MaterialAutoCompleteTextView. A
     * swap between any two of them compiles and wires the wrong field. Parameter order matches the
     * field order.
     */
    public FormBinding(ConstraintLayout rootLayout, TextInputEditText firstName, TextInputEditText lastName, MaterialAutoCompleteTextView countryInput, ItemCategoryBinding includeBinding, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput, TextInputEditText cityInput, MaterialAutoCompleteTextView stateInput, TextInputLayout stateLayout, MaterialButton submitButton, MaterialToolbar toolbar, TextInputEditText notesInput) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.countryInput = countryInput;
        this.includeBinding = includeBinding;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.stateLayout = stateLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.notesInput = notesInput;
        this.firstNameInput = phoneInput;
        this.lastNameInput = addressInput;
        this.zipcodeInput = notesInput;
        this.provinceInput = stateInput;
        this.stateField = stateLayout;
        this.submit = submitButton;
        this.countryLoading = includeBinding;

    }
}

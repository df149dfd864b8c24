/*
 * Holds the views of an address form. These are the name, email, phone, address, city and zip text
 * inputs, country and state dropdowns with the state's TextInputLayout, a submit button, a toolbar
 * and an included ItemCategoryBinding. Four of these views are also stored under a second field
 * name, and both names hold the same object, so a listener or text set through one shows through
 * the other. The constructor only assigns and looks nothing up.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.ItemCategoryBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding {

    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final MaterialAutoCompleteTextView countryInput;
    public final ItemCategoryBinding includeBinding;
    public final TextInputEditText emailInput;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText phoneInput;
    public final MaterialAutoCompleteTextView stateInput;
    public final TextInputLayout stateLayout;
    public final MaterialButton submitButton;
    public final MaterialToolbar toolbar;
    public final TextInputEditText zipcodeInput;
    /**
     * Other names of views above, as AddShippingFragment and its collectors read them.
     */
    public final MaterialAutoCompleteTextView provinceInput;
    public final TextInputLayout stateField;
    public final MaterialButton submit;
    public final ItemCategoryBinding countryLoading;

    /**
     * Arguments match by position only. Seven parameters are TextInputEditText, from addressInput
     * through zipcodeInput, and countryInput and stateInput share MaterialAutoCompleteTextView. A
     * swap between any two of them compiles and wires the wrong field. Parameter order matches the
     * field order.
     */
    public FormBinding(ConstraintLayout rootLayout, TextInputEditText addressInput, TextInputEditText cityInput, MaterialAutoCompleteTextView countryInput, ItemCategoryBinding includeBinding, TextInputEditText emailInput, TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText phoneInput, MaterialAutoCompleteTextView stateInput, TextInputLayout stateLayout, MaterialButton submitButton, MaterialToolbar toolbar, TextInputEditText zipcodeInput) {
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.countryInput = countryInput;
        this.includeBinding = includeBinding;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.stateInput = stateInput;
        this.stateLayout = stateLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.zipcodeInput = zipcodeInput;
        // The aliases take the same arguments as stateInput, stateLayout, submitButton and
        // includeBinding. If one field of a pair is rewired without the other, the two names end
        // up pointing at different views.
        this.provinceInput = stateInput;
        this.stateField = stateLayout;
        this.submit = submitButton;
        this.countryLoading = includeBinding;

    }
}

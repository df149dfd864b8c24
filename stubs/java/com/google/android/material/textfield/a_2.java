// Stands for com.google.android.material.textfield.a_2 = Material's EndCompoundLayout (package-private in
// the library): the end-icon part of a TextInputLayout that an end-icon delegate serves. A plain stand-in
// holding the layout; only app.textinput's copy of the password toggle delegate names it.
package com.google.android.material.textfield;

public class a_2 {
    public final TextInputLayout textInputLayout;

    public a_2(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}

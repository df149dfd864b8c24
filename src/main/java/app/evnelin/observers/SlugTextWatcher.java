/*
 * A TextWatcher that derives a slug from the edited text and writes it into the binding's
 * phoneInput and emailText. The text is lowercased with Locale.ROOT and each space becomes a
 * hyphen, so "Dark Red" becomes "dark-red". Only afterTextChanged does work.
 */
package app.evnelin.observers;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import app.ui.binding.ProfileBinding;

public final class SlugTextWatcher implements TextWatcher {
    public final ProfileBinding binding;

    public SlugTextWatcher(ProfileBinding profileBinding) {
        this.binding = profileBinding;
    }

    public void afterTextChanged(Editable editable) {
        // String.valueOf turns a null editable into the text "null" rather than throwing.
        String obj = String.valueOf(editable);
        // Locale.ROOT keeps the lowercasing the same on every device, avoiding locale rules such
        // as Turkish dotless i.
        Locale locale = Locale.ROOT;
        vf.j_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", obj.toLowerCase(locale));
        // Only single spaces are replaced; "a  b" gives "a--b", and tabs or other whitespace stay
        // as they are.
        String newSlug = kotlin.text.StringsKt.replace(obj.toLowerCase(locale), " ", "-", false);

        this.binding.phoneInput.setText(newSlug);
        this.binding.emailText.setText(newSlug);
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

/*
 * A TextWatcher that, after each edit, derives a slug from the edited text and writes it into two
 * fields of the same ProfileBinding, phoneInput and emailText. The before-change and on-change
 * callbacks do nothing.
 */
package app.producttag.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import app.ui.binding.ProfileBinding;
import vf.j_2;

public final class SlugTextWatcher implements TextWatcher {
    public final ProfileBinding binding;

    public SlugTextWatcher(ProfileBinding profileBinding) {
        this.binding = profileBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Derive the slug from the typed text: lower case, spaces turned into dashes
        String text = String.valueOf(editable).toLowerCase(Locale.ROOT);
        j_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", text);
        // Each single space becomes one dash, so "My New Tag" becomes "my-new-tag" and "a  b" with
        // two spaces becomes "a--b".
        String slug= kotlin.text.StringsKt.replace(text, " ", "-", false);
        this.binding.phoneInput.setText(slug);
        // emailText is the field the save click checks for an empty slug, so typing a name also
        // fills the slug.
        this.binding.emailText.setText(slug);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

}

/*
 * Turns whatever text is typed into slug form and writes it to the slug views; only
 * afterTextChanged does any work.
 */
package zenrera.presentation;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import app.ui.binding.ZenreRaAddEditBinding;

import vf.Intrinsics;

import kotlin.text.StringsKt;

public final class SlugTextWatcher implements TextWatcher {
    public final ZenreRaAddEditBinding binding;

    public SlugTextWatcher(ZenreRaAddEditBinding zenreRaAddEditBinding) {
        this.binding = zenreRaAddEditBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Lowercasing with Locale.ROOT gives the same result under every device locale; then each
        // space becomes a hyphen, so "My  Class" gives "my--class".
        String lowerCase = String.valueOf(editable).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String replace = StringsKt.replace(lowerCase, " ", "-", false);
        // The read-only slug label and the editable slug field both receive the same text.
        this.binding.slugTextView.setText(replace);
        this.binding.slugEditText.setText(replace);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

/*
 * Text watcher that derives a slug from the edited text after each change. It lowercases the text,
 * turns each space into a hyphen, and writes the result into both slug fields of the binding.
 */
package app.productattribute.addedit;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import app.ui.binding.AddEditFragmentBinding;

public final class SlugTextWatcher implements TextWatcher {
    /**
     * Holds the view binding; the watcher writes into etSlug and etSlugIos.
     */
    public final AddEditFragmentBinding binding;

    public SlugTextWatcher(AddEditFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Locale.ROOT keeps lowercasing independent of the device language. For example, "Red
        // Color" becomes "red color" and then "red-color".
        String lowerCase = String.valueOf(s).toLowerCase(Locale.ROOT);
        // Only the space character is replaced; tabs and other punctuation are kept as they are.
        String text = kotlin.text.StringsKt.replace(lowerCase, " ", "-", false);
        // Both fields always get the same text, so they stay in step.
        binding.etSlug.setText(text);
        binding.etSlugIos.setText(text);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}

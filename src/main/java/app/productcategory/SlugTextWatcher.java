/*
 * Turns each edited text into a slug and writes it to both the slugPreview view and the slugInput
 * field of the add/edit binding. Only afterTextChanged does any work.
 */
package app.productcategory;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.ProductCategoryAddEditBinding;

import java.util.Locale;

import vf.j_2;

public final class SlugTextWatcher implements TextWatcher {
    public final ProductCategoryAddEditBinding binding;

    public SlugTextWatcher(ProductCategoryAddEditBinding productCategoryAddEditBinding) {
        this.binding = productCategoryAddEditBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Locale.ROOT keeps the lowercasing independent of the device language. For example,
        // "Summer Sale" becomes "summer sale" and then "summer-sale"; only plain spaces become
        // dashes, and tabs or other characters pass through.
        String lowerCase = String.valueOf(editable).toLowerCase(Locale.ROOT);
        j_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
        // slug: lower case with spaces turned into dashes
        String slug = kotlin.text.StringsKt.replace(lowerCase, " ", "-", false);
        this.binding.slugPreview.setText(slug);
        // Setting slugInput's text fires the watchers attached to slugInput, so this watcher must
        // be attached to a different field or each change would re-enter here.
        this.binding.slugInput.setText(slug);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

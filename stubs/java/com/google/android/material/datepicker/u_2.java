// Stands for com.google.android.material.datepicker.u_2 = MaterialDatePicker as its Builder.build() fills it, under
// R8 names: Y = setArguments (the builder's bundle keys), B0 = the positive-button listeners, j0 = show. j0 builds
// the real single-date MaterialDatePicker from those arguments and shows it.
package com.google.android.material.datepicker;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;

public final class u_2<S> {
    public final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener<? super S>> B0 = new LinkedHashSet<>();
    private Bundle arguments = new Bundle();

    public void Y(Bundle bundle) {
        this.arguments = bundle;
    }

    @SuppressWarnings("unchecked")
    public void j0(FragmentManager manager, String tag) {
        // Always a single-date picker: a range or other selector in the arguments is ignored along
        // with its selection, unlike the library's picker, which shows whatever selector it was
        // built with.
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        Object selector = arguments.getParcelable("DATE_SELECTOR_KEY");
        if (selector instanceof SingleDateSelector) {
            Long selection = ((SingleDateSelector) selector).getSelection();
            if (selection != null) {
                builder.setSelection(selection);
            }
        }
        Object constraints = arguments.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        if (constraints instanceof a_2) {
            builder.setCalendarConstraints(((a_2) constraints).toCalendarConstraints());
        }
        CharSequence title = arguments.getCharSequence("TITLE_TEXT_KEY");
        int titleRes = arguments.getInt("TITLE_TEXT_RES_ID_KEY");
        if (title != null) {
            builder.setTitleText(title);
        } else if (titleRes != 0) {
            builder.setTitleText(titleRes);
        }
        builder.setInputMode(arguments.getInt("INPUT_MODE_KEY"));
        MaterialDatePicker<Long> picker = builder.build();
        for (MaterialPickerOnPositiveButtonClickListener<? super S> listener : B0) {
            picker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<? super Long>) (Object) listener);
        }
        picker.show(manager, tag);
    }
}

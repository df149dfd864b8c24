/*
 * Adapts a Kotlin one-argument function to the date picker's positive-button listener, so the
 * picked selection reaches the ExpireDateSelected callback passed to the constructor.
 */
package coupon.edit;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/**
 * Forwards the date picker's positive-button selection to the wrapped callback.
 */
public final class CallbackAdapter implements MaterialPickerOnPositiveButtonClickListener {
    public CallbackAdapter(ExpireDateSelected expireDateSelected) {
        this.function = expireDateSelected;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        // The selection object passes through unchanged, and the callback's return value is
        // dropped.
        this.function.invoke(obj);
    }

    public final kotlin.jvm.functions.Function1 function;
}

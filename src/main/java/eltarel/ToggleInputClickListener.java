/*
 * Dispatches three clicks on the variant edit screen by the action number given at construction.
 * Action 0 asks the fragment to confirm leaving, 1 toggles the stock quantity row, and any other
 * value toggles the SKU row. Both toggles follow one pattern: a visible input is committed by the
 * fragment's show*Label method. A hidden input is made visible, focused, given its tick icon and
 * label prefix, has its cursor placed at the end, and is paired with the soft keyboard. Every
 * binding access goes through checkNotNull, so neither toggle may run while the fragment's binding
 * is null.
 */
package eltarel;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;

import io.hippo.R;

import app.ui.binding.FormScreenBinding;
import ext.Extensions;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleInputClickListener implements View.OnClickListener {
    /**
     * 0 calls confirmExit, 1 runs the stock quantity toggle, and anything else runs the SKU
     * toggle.
     */
    public final int action;
    public final EltaRelFragment fragment;

    public ToggleInputClickListener(EltaRelFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // z starts true and is cleared when the input is not visible, so it ends up true only for
        // VISIBLE.
        boolean z = true;
        switch (this.action) {
            case 0:
                EltaRelFragment eltaRelFragment = this.fragment;
                int i = EltaRelFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eltaRelFragment, "this$0");
                // Exit handling is left entirely to confirmExit; this listener does nothing before
                // or after it.
                eltaRelFragment.confirmExit();
                return;
            case 1:
                EltaRelFragment eltaRelFragment2 = this.fragment;
                int i2 = EltaRelFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eltaRelFragment2, "this$0");
                FormScreenBinding binding = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding);
                // Both GONE and INVISIBLE count as hidden and lead to
                // opening the editor.
                if (binding.stockQuantityInput.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                // A visible input is committed; a hidden one is opened for editing.
                if (z) {
                    eltaRelFragment2.showStockQuantityLabel();
                    return;
                }
                FormScreenBinding binding2 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding2);
                // The input is shown first because requestFocus below has no effect on a view that
                // is not visible.
                binding2.stockQuantityInput.setVisibility(View.VISIBLE);
                FormScreenBinding binding3 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.stockQuantityEditIcon.setImageResource(R.drawable.ic_tick);
                FormScreenBinding binding4 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.stockQuantityLabel.setText("Stock quantity: ");
                FormScreenBinding binding5 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.stockQuantityInput.requestFocus();
                FormScreenBinding binding6 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding6);
                EditText editText = binding6.stockQuantityInput;
                FormScreenBinding binding7 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding7);
                Editable text = binding7.stockQuantityInput.getText();
                // The cursor goes to the end of the current text: "25" gives a selection index of
                // 2.
                editText.setSelection(String.valueOf(text).length());
                FormScreenBinding binding8 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding8);
                TextInputEditText textInputEditText = binding8.stockQuantityInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.stockQuantityInput");
                Extensions.showKeyboard(textInputEditText);
                return;
            default:
                EltaRelFragment eltaRelFragment3 = this.fragment;
                int i3 = EltaRelFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eltaRelFragment3, "this$0");
                FormScreenBinding binding9 = eltaRelFragment3.binding;
                Intrinsics.checkNotNull(binding9);
                // Applies the same visibility test as the stock quantity branch, this time to the
                // SKU input.
                if (binding9.skuInput.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                if (z) {
                    eltaRelFragment3.showSkuLabel();
                    return;
                } else if (!z) {
                    FormScreenBinding binding10 = eltaRelFragment3.binding;
                    Intrinsics.checkNotNull(binding10);
                    binding10.skuInput.setVisibility(View.VISIBLE);
                    FormScreenBinding binding11 = eltaRelFragment3.binding;
                    Intrinsics.checkNotNull(binding11);
                    // Unlike the stock quantity branch, focus and cursor placement come before the
                    // icon and label changes; the end state is the same.
                    binding11.skuInput.requestFocus();
                    FormScreenBinding binding12 = eltaRelFragment3.binding;
                    Intrinsics.checkNotNull(binding12);
                    EditText editText2 = binding12.skuInput;
                    FormScreenBinding binding13 = eltaRelFragment3.binding;
                    Intrinsics.checkNotNull(binding13);
                    Editable text2 = binding13.skuInput.getText();
                    editText2.setSelection(String.valueOf(text2).length());
                    FormScreenBinding binding14 = eltaRelFragment3.binding;
                    Intrinsics.checkNotNull(binding14);
                    binding14.skuEditIcon.setImageResource(R.drawable.ic_tick);
                    FormScreenBinding binding15 = eltaRelFragment3.binding;
                    Intrinsics.checkNotNull(binding15);
                    // While the SKU input is open, the label keeps only its prefix.
                    binding15.skuLabel.setText("SKU: ");
                    FormScreenBinding binding16 = eltaRelFragment3.binding;
                    Intrinsics.checkNotNull(binding16);
                    TextInputEditText textInputEditText2 = binding16.skuInput;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.skuInput");
                    // The keyboard is shown last, after the input is visible and focused.
                    Extensions.showKeyboard(textInputEditText2);
                    return;
                } else {
                    return;
                }
        }
    }
}

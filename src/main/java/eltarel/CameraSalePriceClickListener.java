/*
 * Handles two kinds of click on the variant edit screen, chosen by the action number fixed at
 * construction. Action 0 asks for the camera permission through the fragment's firstLauncher.
 * Every other value toggles the sale price row, based on whether its input is visible in the
 * fragment's binding. A visible input is handed to showSalePriceLabel; a hidden one is shown,
 * given a tick icon, focused with the cursor at the end of its text, and paired with the soft
 * keyboard.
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

public final class CameraSalePriceClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 requests the camera permission, and any other value runs the
     * sale price toggle.
     */
    public final int action;
    public final EltaRelFragment fragment;

    public CameraSalePriceClickListener(EltaRelFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        boolean z = true;
        switch (this.action) {
            case 0:
                EltaRelFragment eltaRelFragment = this.fragment;
                int i = EltaRelFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eltaRelFragment, "this$0");
                // Only the permission name is passed here; the result is handled by the callback
                // registered on firstLauncher.
                eltaRelFragment.firstLauncher.launch("android.permission.CAMERA");
                return;
            default:
                EltaRelFragment eltaRelFragment2 = this.fragment;
                int i2 = EltaRelFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eltaRelFragment2, "this$0");
                FormScreenBinding binding = eltaRelFragment2.binding;
                // The binding must exist when the click arrives, because checkNotNull throws a
                // NullPointerException on null.
                Intrinsics.checkNotNull(binding);
                // Any other visibility counts as hidden.
                if (binding.onSalePriceInput.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                // A visible input is committed; a hidden one is opened for editing.
                if (z) {
                    eltaRelFragment2.showSalePriceLabel();
                    return;
                } else if (!z) {
                    FormScreenBinding binding2 = eltaRelFragment2.binding;
                    Intrinsics.checkNotNull(binding2);
                    // While the input is open, the label shows only its prefix text.
                    binding2.onSalePriceLabel.setText("Sale price: ");
                    FormScreenBinding binding3 = eltaRelFragment2.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.onSalePriceInput.setVisibility(View.VISIBLE);
                    FormScreenBinding binding4 = eltaRelFragment2.binding;
                    Intrinsics.checkNotNull(binding4);
                    // Once this branch has run, the input is visible, so the next click on this
                    // listener takes the showSalePriceLabel branch.
                    binding4.onSalePriceEditIcon.setImageResource(R.drawable.ic_tick);
                    FormScreenBinding binding5 = eltaRelFragment2.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.onSalePriceInput.requestFocus();
                    FormScreenBinding binding6 = eltaRelFragment2.binding;
                    Intrinsics.checkNotNull(binding6);
                    EditText editText = binding6.onSalePriceInput;
                    FormScreenBinding binding7 = eltaRelFragment2.binding;
                    Intrinsics.checkNotNull(binding7);
                    Editable text = binding7.onSalePriceInput.getText();
                    // Places the cursor after the last character: text "12.50" has length 5, so
                    // the selection is set to index 5.
                    editText.setSelection(String.valueOf(text).length());
                    FormScreenBinding binding8 = eltaRelFragment2.binding;
                    Intrinsics.checkNotNull(binding8);
                    TextInputEditText textInputEditText = binding8.onSalePriceInput;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.onSalePriceInput");
                    Extensions.showKeyboard(textInputEditText);
                    return;
                } else {
                    return;
                }
        }
    }
}

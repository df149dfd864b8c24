/*
 * Handles two clicks on the variant edit screen, chosen by the action number given at
 * construction. Action 0 builds a DeleteVariantDialog from the fragment's delete_variant,
 * are_you_sure_to_delete, yes and no strings and shows it; the deletion itself waits for that
 * dialog's first button. Any other action toggles the weight row. A visible weight input is
 * committed through showWeightLabel, and a hidden one is shown, given a tick icon and the "Weight:
 * " label, focused with the cursor at its end, and paired with the soft keyboard.
 */
package eltarel;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;

import io.hippo.R;

import app.ui.binding.FormScreenBinding;
import ext.Extensions;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteWeightClickListener implements View.OnClickListener {
    /**
     * 0 opens the delete confirmation, and every other value runs the weight toggle.
     */
    public final int action;
    public final EltaRelFragment fragment;

    public DeleteWeightClickListener(EltaRelFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        boolean z = false;
        switch (this.action) {
            case 0:
                EltaRelFragment eltaRelFragment = this.fragment;
                int i = EltaRelFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eltaRelFragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this click must arrive while the fragment has a context.
                Context requireContext = eltaRelFragment.requireContext();
                // The texts follow DeleteVariantDialog's parameter order, str to str4. Its
                // onFirstCtaClick runs the delete, and its onSecondCtaClick only dismisses.
                DeleteVariantDialog dialog = new DeleteVariantDialog(eltaRelFragment, requireContext, eltaRelFragment.getString(R.string.delete_variant), eltaRelFragment.getString(R.string.are_you_sure_to_delete), eltaRelFragment.getString(R.string.yes), eltaRelFragment.getString(R.string.no));
                eltaRelFragment.getClass();
                dialog.build().show();
                return;
            default:
                EltaRelFragment eltaRelFragment2 = this.fragment;
                int i2 = EltaRelFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eltaRelFragment2, "this$0");
                FormScreenBinding binding = eltaRelFragment2.binding;
                // A null binding throws a NullPointerException here, so the weight row can be
                // toggled only while the view binding exists.
                Intrinsics.checkNotNull(binding);
                // The flag starts false here, so every other visibility opens
                // the editor.
                if (binding.weightInput.getVisibility() == View.VISIBLE) {
                    z = true;
                }
                // A visible input is committed; a hidden one is opened for editing.
                if (z) {
                    eltaRelFragment2.showWeightLabel();
                    return;
                }
                FormScreenBinding binding2 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.weightInput.setVisibility(View.VISIBLE);
                FormScreenBinding binding3 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.weightEditIcon.setImageResource(R.drawable.ic_tick);
                FormScreenBinding binding4 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.weightLabel.setText("Weight: ");
                FormScreenBinding binding5 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.weightInput.requestFocus();
                FormScreenBinding binding6 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding6);
                EditText editText = binding6.weightInput;
                FormScreenBinding binding7 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding7);
                Editable text = binding7.weightInput.getText();
                // Moves the cursor to the end of the text: with "1.5" the selection index becomes
                // 3.
                editText.setSelection(String.valueOf(text).length());
                FormScreenBinding binding8 = eltaRelFragment2.binding;
                Intrinsics.checkNotNull(binding8);
                TextInputEditText textInputEditText = binding8.weightInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.weightInput");
                Extensions.showKeyboard(textInputEditText);
                return;
        }
    }
}

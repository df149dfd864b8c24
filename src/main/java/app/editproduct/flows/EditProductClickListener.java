/*
 * One click listener class serves several buttons on the edit product screen, chosen by the action
 * code given at construction. Code 0 asks to confirm leaving, 1 clears the feature image, 2
 * toggles the sale price editor, and every other code toggles the SKU editor. Both editors use the
 * input's visibility as their state: a hidden input is opened for editing, and a visible one is
 * closed through the fragment.
 */
package app.editproduct.flows;

import android.view.View;
import android.widget.EditText;

import databinding.FragmentEditProductBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

import common.CommonExtensions;

import io.hippo.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditProductClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; codes other than 0, 1 and 2 fall through to the SKU branch,
     * so 3 and 7, for example, behave the same.
     */
    public final int action;
    public final EditProductFragment fragment;

    public EditProductClickListener(EditProductFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Starts true and is cleared when the input is not visible, so z means the editor is open.
        boolean z = true;
        switch (this.action) {
            case 0: {
                int i3 = EditProductFragment.DEFAULT_INDEX;
                EditProductFragment editProductFragment = this.fragment;
                editProductFragment.confirmExit();
                return;
            }
            case 1: {
                int i4 = EditProductFragment.DEFAULT_INDEX;
                EditProductFragment editProductFragment = this.fragment;
                // Passing null replaces the feature image state with one that holds no image,
                // through the view model's compare-and-set loop.
                editProductFragment.getViewModel().updateFeatureImage((Image) null);
                return;
            }
            case 2: {
                int i5 = EditProductFragment.DEFAULT_INDEX;
                EditProductFragment editProductFragment2 = this.fragment;
                FragmentEditProductBinding binding = editProductFragment2.binding;
                Intrinsics.checkNotNull(binding);
                View salePriceInput = binding.onSalePriceInput;
                // INVISIBLE and GONE both count as not editing.
                if (salePriceInput.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                // A visible input means the edit is being confirmed; otherwise start editing.
                if (z) {
                    editProductFragment2.closeSalePriceInput();
                    return;
                } else if (!z) {
                    FragmentEditProductBinding binding1 = editProductFragment2.binding;
                    Intrinsics.checkNotNull(binding1);
                    // Opening relabels the row, shows the input and swaps the edit icon for a
                    // tick. The input being visible is what makes the next click take the closing
                    // branch.
                    binding1.onSalePriceLabel.setText("Sale price: ");
                    FragmentEditProductBinding binding2 = editProductFragment2.binding;
                    Intrinsics.checkNotNull(binding2);
                    View salePriceInput2 = binding2.onSalePriceInput;
                    // The input is made visible before requestFocus because a view that is not
                    // visible cannot take focus.
                    salePriceInput2.setVisibility(View.VISIBLE);
                    FragmentEditProductBinding binding3 = editProductFragment2.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.onSalePriceEditIcon.setImageResource(R.drawable.ic_tick);
                    FragmentEditProductBinding binding4 = editProductFragment2.binding;
                    Intrinsics.checkNotNull(binding4);
                    binding4.onSalePriceInput.requestFocus();
                    FragmentEditProductBinding binding5 = editProductFragment2.binding;
                    Intrinsics.checkNotNull(binding5);
                    EditText salePriceText = binding5.onSalePriceInput;
                    FragmentEditProductBinding binding6 = editProductFragment2.binding;
                    Intrinsics.checkNotNull(binding6);
                    // Moves the cursor to the end of the existing text, for example to position 5
                    // for "12.50".
                    salePriceText.setSelection(String.valueOf(binding6.onSalePriceInput.getText()).length());
                    FragmentEditProductBinding binding7 = editProductFragment2.binding;
                    Intrinsics.checkNotNull(binding7);
                    TextInputEditText textInputEditText = binding7.onSalePriceInput;
                    // The keyboard is requested after focus so that it attaches to this input.
                    CommonExtensions.showKeyboard(textInputEditText);
                    return;
                } else {
                    return;
                }
            }
            default: {
                int i6 = EditProductFragment.DEFAULT_INDEX;
                EditProductFragment editProductFragment3 = this.fragment;
                FragmentEditProductBinding binding = editProductFragment3.binding;
                Intrinsics.checkNotNull(binding);
                View skuInput = binding.skuInput;
                // Same visibility test as the sale price branch, applied to the SKU input.
                if (skuInput.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                // A visible input means the edit is being confirmed; otherwise start editing.
                if (z) {
                    editProductFragment3.closeSkuInput();
                    return;
                } else if (!z) {
                    FragmentEditProductBinding binding1 = editProductFragment3.binding;
                    Intrinsics.checkNotNull(binding1);
                    View skuInput2 = binding1.skuInput;
                    // Same opening steps as for the sale price, in a different order: show, focus,
                    // cursor to end, tick icon, label, keyboard. Showing still comes before
                    // focusing.
                    skuInput2.setVisibility(View.VISIBLE);
                    FragmentEditProductBinding binding2 = editProductFragment3.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.skuInput.requestFocus();
                    FragmentEditProductBinding binding3 = editProductFragment3.binding;
                    Intrinsics.checkNotNull(binding3);
                    EditText skuText = binding3.skuInput;
                    FragmentEditProductBinding binding4 = editProductFragment3.binding;
                    Intrinsics.checkNotNull(binding4);
                    // For a SKU of "AB-1001", the cursor lands at position 7.
                    skuText.setSelection(String.valueOf(binding4.skuInput.getText()).length());
                    FragmentEditProductBinding binding5 = editProductFragment3.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.skuEditIcon.setImageResource(R.drawable.ic_tick);
                    FragmentEditProductBinding binding6 = editProductFragment3.binding;
                    Intrinsics.checkNotNull(binding6);
                    binding6.skuLabel.setText("SKU: ");
                    FragmentEditProductBinding binding7 = editProductFragment3.binding;
                    Intrinsics.checkNotNull(binding7);
                    TextInputEditText textInputEditText4 = binding7.skuInput;
                    CommonExtensions.showKeyboard(textInputEditText4);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}

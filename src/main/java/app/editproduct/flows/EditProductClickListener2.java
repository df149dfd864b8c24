/*
 * Click listener shared by three edit-product controls; type chooses the action. 0 asks for
 * confirmation before deleting the product, 1 toggles the product title input, and any other value
 * toggles the weight input. The title and weight toggles follow one pattern. A hidden input is
 * shown, focused, given a cursor at the end and the keyboard. A visible input goes to the
 * fragment's matching close method. The delete path only builds and shows a dialog; the delete
 * itself starts from that dialog's first button.
 */
package app.editproduct.flows;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

import ui.ImageLoader;
import app.ui.binding.SettingsScreenBinding2;
import app.dialog.ConfirmDialogBuilder;
import io.hippo.R;
import vf.Intrinsics;

public final class EditProductClickListener2 implements View.OnClickListener {
    public final EditProductFragment fragment;
    public final int type;

    public EditProductClickListener2(EditProductFragment editProductFragment, int type) {
        this.type = type;
        this.fragment = editProductFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                EditProductFragment editProductFragment = this.fragment;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                Context context = editProductFragment.V();
                // All four texts are read from string resources through the fragment before the
                // dialog is built, so the dialog gets plain strings.
                String title = editProductFragment.q(R.string.delete_product);
                String message = editProductFragment.q(R.string.are_you_sure_to_delete);
                String positive = editProductFragment.q(R.string.yes);
                String negative = editProductFragment.q(R.string.no);
                // The fragment is passed in so the dialog can reach its view model when the first
                // button is pressed.
                ConfirmDialogBuilder dialog = new DeleteProductDialog(editProductFragment, context, title, message, positive, negative);
                editProductFragment.getClass();
                // The dialog is created and shown at once, and no reference to it is kept here.
                dialog.create().show();
                break;
            }
            case 1: {
                EditProductFragment editProductFragment = this.fragment;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                SettingsScreenBinding2 binding = editProductFragment.binding;
                Intrinsics.c(binding);
                View titleInput = binding.inputThree;
                Intrinsics.e("binding.productTitleInput", titleInput);
                // The title input's visibility decides the branch: hidden means open, visible
                // means close.
                if (!(titleInput.getVisibility() == View.VISIBLE)) {
                    SettingsScreenBinding2 binding2 = editProductFragment.binding;
                    Intrinsics.c(binding2);
                    View shownTitleInput = binding2.inputThree;
                    Intrinsics.e("binding.productTitleInput", shownTitleInput);
                    shownTitleInput.setVisibility(View.VISIBLE);
                    SettingsScreenBinding2 binding3 = editProductFragment.binding;
                    Intrinsics.c(binding3);
                    View titleView = binding3.textNine;
                    Intrinsics.e("binding.titleProduct", titleView);
                    // The read-only title goes GONE while the input is VISIBLE, so only
                    // one of the two is on screen.
                    titleView.setVisibility(View.GONE);
                    SettingsScreenBinding2 binding4 = editProductFragment.binding;
                    Intrinsics.c(binding4);
                    // While the title input is open, its row icon becomes the tick drawable.
                    binding4.iconThree.setImageResource(R.drawable.ic_tick);
                    SettingsScreenBinding2 binding5 = editProductFragment.binding;
                    Intrinsics.c(binding5);
                    binding5.inputThree.requestFocus();
                    SettingsScreenBinding2 binding6 = editProductFragment.binding;
                    Intrinsics.c(binding6);
                    EditText editText = binding6.inputThree;
                    SettingsScreenBinding2 binding7 = editProductFragment.binding;
                    Intrinsics.c(binding7);
                    // Cursor goes after the existing title, e.g. "Blue mug" of 8 characters gives
                    // setSelection(8).
                    editText.setSelection(String.valueOf(binding7.inputThree.getText()).length());
                    SettingsScreenBinding2 binding8 = editProductFragment.binding;
                    Intrinsics.c(binding8);
                    TextInputEditText textInputEditText = binding8.inputThree;
                    Intrinsics.e("binding.productTitleInput", textInputEditText);
                    ImageLoader.showKeyboard(textInputEditText);
                    break;
                } else {
                    // A tap while the input is visible leaves closing to the fragment's
                    // closeProductTitleInput.
                    editProductFragment.closeProductTitleInput();
                    break;
                }
            }
            default: {
                EditProductFragment editProductFragment = this.fragment;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                SettingsScreenBinding2 binding = editProductFragment.binding;
                Intrinsics.c(binding);
                View weightInput = binding.inputSix;
                Intrinsics.e("binding.weightInput", weightInput);
                // Weight toggle. Unlike the title toggle, it hides no read-only view; it sets the
                // label to "Weight: " instead.
                if (!(weightInput.getVisibility() == View.VISIBLE)) {
                    SettingsScreenBinding2 binding2 = editProductFragment.binding;
                    Intrinsics.c(binding2);
                    View shownWeightInput = binding2.inputSix;
                    Intrinsics.e("binding.weightInput", shownWeightInput);
                    shownWeightInput.setVisibility(View.VISIBLE);
                    SettingsScreenBinding2 binding3 = editProductFragment.binding;
                    Intrinsics.c(binding3);
                    binding3.iconFive.setImageResource(R.drawable.ic_tick);
                    SettingsScreenBinding2 binding4 = editProductFragment.binding;
                    Intrinsics.c(binding4);
                    binding4.textEleven.setText("Weight: ");
                    SettingsScreenBinding2 binding5 = editProductFragment.binding;
                    Intrinsics.c(binding5);
                    binding5.inputSix.requestFocus();
                    SettingsScreenBinding2 binding6 = editProductFragment.binding;
                    Intrinsics.c(binding6);
                    EditText editText = binding6.inputSix;
                    SettingsScreenBinding2 binding7 = editProductFragment.binding;
                    Intrinsics.c(binding7);
                    editText.setSelection(String.valueOf(binding7.inputSix.getText()).length());
                    SettingsScreenBinding2 binding8 = editProductFragment.binding;
                    Intrinsics.c(binding8);
                    TextInputEditText textInputEditText = binding8.inputSix;
                    Intrinsics.e("binding.weightInput", textInputEditText);
                    ImageLoader.showKeyboard(textInputEditText);
                    break;
                } else {
                    // Closing the weight input is left to closeWeightInput.
                    editProductFragment.closeWeightInput();
                    break;
                }
            }
        }
    }
}

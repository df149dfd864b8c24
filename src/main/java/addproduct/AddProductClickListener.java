/*
 * Handles three clicks on the add-product screen, picked by the mode given at construction. Mode 0
 * replaces the view model's ProductDraft state with a copy built by ProductDraft.copy$default, and
 * mode 1 opens the save-draft dialog. Any other mode toggles the inline sale-price editor held in
 * binding.nameField. That toggle keeps no flag of its own: the field's visibility is its only
 * state, so a visible field means the editor is open and a hidden one means it is closed.
 */
package addproduct;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.hippo.R;

import app.ui.binding.SettingsScreenBinding;

import vf.j_2;

public final class AddProductClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 and 1 have their own cases and every other value opens or
     * closes the sale-price editor.
     */
    public final int mode;
    public final AddProductFragment fragment;

    public AddProductClickListener(AddProductFragment addProductFragment, int i) {
        this.mode = i;
        this.fragment = addProductFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsScreenBinding settingsScreenBinding;
        SettingsScreenBinding settingsScreenBinding2;
        SettingsScreenBinding settingsScreenBinding3;
        SettingsScreenBinding settingsScreenBinding4;
        SettingsScreenBinding settingsScreenBinding5;
        SettingsScreenBinding settingsScreenBinding6;
        SettingsScreenBinding settingsScreenBinding7;
        SettingsScreenBinding settingsScreenBinding8;
        switch (this.mode) {
            case 0:
                AddProductFragment this$0 = this.fragment;
                int i = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", this$0);
                AddProductViewModel viewModel = this$0.getViewModel();
                // state is the view model's MutableStateFlow, which the toggle listeners in this
                // package also update through the same compare-and-set loop.
                MutableStateFlow stateFlow = viewModel.state;
                Object expected;
                // retry until the state is swapped atomically
                do {
                    expected = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(expected, ProductDraft.copy$default((ProductDraft) viewModel.state.getValue(), null, false, null, null, null, false, null, false, null, 0, null, null, false, false, null, 0, null, null, 131071)));
                break;
            case 1:
                AddProductFragment this$02 = this.fragment;
                int i2 = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", this$02);
                this$02.showSaveDraftDialog();
                break;
            default:
                AddProductFragment this$03 = this.fragment;
                int i3 = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", this$03);
                settingsScreenBinding = this$03.binding;
                j_2.c(settingsScreenBinding);
                TextInputEditText textInputEditText = settingsScreenBinding.nameField;
                j_2.e("binding.onSalePriceInput", textInputEditText);
                boolean z = false;
                // INVISIBLE and GONE both leave z false.
                if (textInputEditText.getVisibility() == View.VISIBLE) {
                    z = true;
                }
                // When the field is already showing, the tap goes to updateSalePriceRow instead of
                // reopening the editor.
                if (z == true) {
                    this$03.updateSalePriceRow();
                    break;
                } else if (z == false) {
                    settingsScreenBinding2 = this$03.binding;
                    j_2.c(settingsScreenBinding2);
                    settingsScreenBinding2.titleText.setText("Sale price: ");
                    settingsScreenBinding3 = this$03.binding;
                    j_2.c(settingsScreenBinding3);
                    TextInputEditText textInputEditText2 = settingsScreenBinding3.nameField;
                    j_2.e("binding.onSalePriceInput", textInputEditText2);
                    textInputEditText2.setVisibility(View.VISIBLE);
                    settingsScreenBinding4 = this$03.binding;
                    j_2.c(settingsScreenBinding4);
                    settingsScreenBinding4.clearIcon.setImageResource(R.drawable.ic_tick);
                    settingsScreenBinding5 = this$03.binding;
                    j_2.c(settingsScreenBinding5);
                    settingsScreenBinding5.nameField.requestFocus();
                    settingsScreenBinding6 = this$03.binding;
                    j_2.c(settingsScreenBinding6);
                    TextInputEditText textInputEditText3 = settingsScreenBinding6.nameField;
                    settingsScreenBinding7 = this$03.binding;
                    j_2.c(settingsScreenBinding7);
                    // setSelection with the text length puts the cursor after the last character;
                    // with "12.50" in the field the length is 5, so the cursor lands at index 5.
                    textInputEditText3.setSelection(String.valueOf(settingsScreenBinding7.nameField.getText()).length());
                    settingsScreenBinding8 = this$03.binding;
                    j_2.c(settingsScreenBinding8);
                    TextInputEditText textInputEditText4 = settingsScreenBinding8.nameField;
                    j_2.e("binding.onSalePriceInput", textInputEditText4);
                    ah.c_2.C(textInputEditText4);
                    break;
                }
                break;
        }
    }
}

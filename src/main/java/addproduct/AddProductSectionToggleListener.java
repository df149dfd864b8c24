/*
 * Handles the publish button and two inline editors on the add-product screen, selected by the
 * construction mode. Mode 0 saves the product with the "publish" argument. Mode 1 drives the
 * stock-quantity editor in noteField, and any other mode drives the SKU editor in addressField.
 * Both editors follow one pattern: if the field is already visible, the tap goes to the fragment's
 * update method for that row. Otherwise the field is shown, labelled, given a tick icon, focused
 * with the cursor at the end and passed to ah.c_2.C.
 */
package addproduct;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

import io.hippo.R;

import app.ui.binding.SettingsScreenBinding;

import vf.j_2;

public final class AddProductSectionToggleListener implements View.OnClickListener {
    /**
     * 0 publishes, 1 toggles the stock-quantity editor, and anything else toggles the SKU editor.
     */
    public final int mode;
    public final AddProductFragment fragment;

    public AddProductSectionToggleListener(AddProductFragment addProductFragment, int i) {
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
        SettingsScreenBinding settingsScreenBinding9;
        SettingsScreenBinding settingsScreenBinding10;
        SettingsScreenBinding settingsScreenBinding11;
        SettingsScreenBinding settingsScreenBinding12;
        SettingsScreenBinding settingsScreenBinding13;
        SettingsScreenBinding settingsScreenBinding14;
        SettingsScreenBinding settingsScreenBinding15;
        int mode = this.mode;
        // z starts true, and each editor branch clears it only when its field is not View.VISIBLE.
        // INVISIBLE and GONE therefore both count as closed.
        boolean z = true;
        switch (mode) {
            case 0:
                AddProductFragment this$0 = this.fragment;
                int i = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", this$0);
                // Same saveProduct entry point as the draft button in AddProductActionListener,
                // differing only in the string argument.
                this$0.saveProduct("publish");
                break;
            case 1:
                AddProductFragment this$02 = this.fragment;
                int i2 = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", this$02);
                settingsScreenBinding15 = this$02.binding;
                j_2.c(settingsScreenBinding15);
                EditText editText = settingsScreenBinding15.noteField;
                j_2.e("binding.stockQuantityInput", editText);
                if (editText.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                // A visible noteField means the editor is already open, so the tap is passed to
                // updateStockQuantityRow and no view changes here.
                if (z) {
                    this$02.updateStockQuantityRow();
                    break;
                } else {
                    settingsScreenBinding = this$02.binding;
                    j_2.c(settingsScreenBinding);
                    EditText editText2 = settingsScreenBinding.noteField;
                    j_2.e("binding.stockQuantityInput", editText2);
                    editText2.setVisibility(View.VISIBLE);
                    settingsScreenBinding2 = this$02.binding;
                    j_2.c(settingsScreenBinding2);
                    settingsScreenBinding2.badgeView.setImageResource(R.drawable.ic_tick);
                    settingsScreenBinding3 = this$02.binding;
                    j_2.c(settingsScreenBinding3);
                    settingsScreenBinding3.hintText.setText("Stock quantity: ");
                    settingsScreenBinding4 = this$02.binding;
                    j_2.c(settingsScreenBinding4);
                    // The field was made visible above before this call, since a view that is not
                    // visible cannot take focus.
                    settingsScreenBinding4.noteField.requestFocus();
                    settingsScreenBinding5 = this$02.binding;
                    j_2.c(settingsScreenBinding5);
                    EditText editText3 = settingsScreenBinding5.noteField;
                    settingsScreenBinding6 = this$02.binding;
                    j_2.c(settingsScreenBinding6);
                    // The cursor goes after the last character: a stock of "250" has length 3, so
                    // this is setSelection(3).
                    editText3.setSelection(String.valueOf(settingsScreenBinding6.noteField.getText()).length());
                    settingsScreenBinding7 = this$02.binding;
                    j_2.c(settingsScreenBinding7);
                    TextInputEditText textInputEditText = settingsScreenBinding7.noteField;
                    j_2.e("binding.stockQuantityInput", textInputEditText);
                    ah.c_2.C(textInputEditText);
                    break;
                }
            // Reached for every mode other than 0 and 1; both branches of case 1 end in break, so
            // control never falls through to here.
            default:
                AddProductFragment this$03 = this.fragment;
                int i3 = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", this$03);
                settingsScreenBinding9 = this$03.binding;
                j_2.c(settingsScreenBinding9);
                EditText editText4 = settingsScreenBinding9.addressField;
                j_2.e("binding.skuInput", editText4);
                // z was set true at the top of onClick and case 1 did not run, so only
                // addressField's visibility decides the branch.
                if (editText4.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                if (z) {
                    this$03.updateSkuRow();
                    break;
                } else {
                    settingsScreenBinding10 = this$03.binding;
                    j_2.c(settingsScreenBinding10);
                    EditText editText5 = settingsScreenBinding10.addressField;
                    j_2.e("binding.skuInput", editText5);
                    // Unlike the stock editor, this branch focuses the field and moves the cursor
                    // before it swaps the icon and sets the label; the end state is the same.
                    editText5.setVisibility(View.VISIBLE);
                    settingsScreenBinding11 = this$03.binding;
                    j_2.c(settingsScreenBinding11);
                    settingsScreenBinding11.addressField.requestFocus();
                    settingsScreenBinding12 = this$03.binding;
                    j_2.c(settingsScreenBinding12);
                    EditText editText6 = settingsScreenBinding12.addressField;
                    settingsScreenBinding13 = this$03.binding;
                    j_2.c(settingsScreenBinding13);
                    // With "AB-12" as the SKU the length is 5, so the cursor lands after the final
                    // character.
                    editText6.setSelection(String.valueOf(settingsScreenBinding13.addressField.getText()).length());
                    settingsScreenBinding14 = this$03.binding;
                    j_2.c(settingsScreenBinding14);
                    settingsScreenBinding14.closeButton.setImageResource(R.drawable.ic_tick);
                    settingsScreenBinding15 = this$03.binding;
                    j_2.c(settingsScreenBinding15);
                    // errorText carries this row's label, as hintText does for the stock editor.
                    settingsScreenBinding15.errorText.setText("SKU: ");
                    settingsScreenBinding8 = this$03.binding;
                    j_2.c(settingsScreenBinding8);
                    TextInputEditText textInputEditText2 = settingsScreenBinding8.addressField;
                    j_2.e("binding.skuInput", textInputEditText2);
                    ah.c_2.C(textInputEditText2);
                    break;
                }
        }
    }
}

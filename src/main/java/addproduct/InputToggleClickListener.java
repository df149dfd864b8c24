/*
 * One click listener class serves two rows of the add-product screen, chosen by action: 0 drives
 * the price row through binding.emailField, and any other value drives the title row through
 * binding.phoneField. A tap while the row's input is visible commits it through the fragment's
 * update method. Otherwise the input is shown, the row's icon becomes a tick, and the input takes
 * focus with the cursor at the end before the soft keyboard opens. Each step reads
 * fragment.binding again and checks it, so the click must arrive while the binding is set.
 */
package addproduct;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

import ui.ImageLoader;
import app.ui.binding.SettingsScreenBinding;
import io.hippo.R;
import vf.Intrinsics;

public final class InputToggleClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 is singled out, and every other value takes the title
     * branch.
     */
    public final int action;
    public final AddProductFragment fragment;

    public InputToggleClickListener(AddProductFragment addProductFragment, int i) {
        this.action = i;
        this.fragment = addProductFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AddProductFragment addProductFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = AddProductFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addProductFragment, "this$0");
                SettingsScreenBinding settingsScreenBinding = addProductFragment.binding;
                Intrinsics.checkNotNull(settingsScreenBinding);
                // emailField is checked under the name binding.priceInput; it is the input this
                // branch opens and commits.
                TextInputEditText priceInput = settingsScreenBinding.emailField;
                Intrinsics.checkNotNullExpressionValue(priceInput, "binding.priceInput");
                // When the input is already open, the tap commits through
                // updatePriceRow instead of opening it again.
                if (priceInput.getVisibility() == View.VISIBLE) {
                    addProductFragment.updatePriceRow();
                } else {
                    SettingsScreenBinding settingsScreenBinding2 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding2);
                    // The summary text is set to the label alone while the input is open.
                    settingsScreenBinding2.summaryText.setText("Price: ");
                    SettingsScreenBinding settingsScreenBinding3 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding3);
                    TextInputEditText priceInput2 = settingsScreenBinding3.emailField;
                    Intrinsics.checkNotNullExpressionValue(priceInput2, "binding.priceInput");
                    priceInput2.setVisibility(View.VISIBLE);
                    SettingsScreenBinding settingsScreenBinding4 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding4);
                    // The tick icon pairs with the visibility check above: once the input is
                    // visible, the next tap on this row commits instead of opening.
                    settingsScreenBinding4.helpIcon.setImageResource(R.drawable.ic_tick);
                    SettingsScreenBinding settingsScreenBinding5 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding5);
                    // Focus is set before setSelection and showKeyboard so the cursor and keyboard
                    // attach to this field.
                    settingsScreenBinding5.emailField.requestFocus();
                    SettingsScreenBinding settingsScreenBinding6 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding6);
                    EditText editText = settingsScreenBinding6.emailField;
                    SettingsScreenBinding settingsScreenBinding7 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding7);
                    // Places the cursor after the last character: for the text "12.50" the length
                    // 5 puts it at the end, ready for more typing.
                    editText.setSelection(String.valueOf(settingsScreenBinding7.emailField.getText()).length());
                    SettingsScreenBinding settingsScreenBinding8 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding8);
                    TextInputEditText priceInput3 = settingsScreenBinding8.emailField;
                    Intrinsics.checkNotNullExpressionValue(priceInput3, "binding.priceInput");
                    // Called last, after focus and cursor placement, so the keyboard targets this
                    // field.
                    ImageLoader.showKeyboard(priceInput3);
                }
                break;
            default:
                int i3 = AddProductFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addProductFragment, "this$0");
                SettingsScreenBinding settingsScreenBinding9 = addProductFragment.binding;
                Intrinsics.checkNotNull(settingsScreenBinding9);
                // phoneField is checked under the name binding.productTitleInput and plays the
                // part emailField plays on the price row.
                TextInputEditText productTitleInput = settingsScreenBinding9.phoneField;
                Intrinsics.checkNotNullExpressionValue(productTitleInput, "binding.productTitleInput");
                // Same open-or-commit choice as the price branch, keyed on phoneField's
                // visibility.
                if (productTitleInput.getVisibility() == View.VISIBLE) {
                    addProductFragment.updateProductTitleRow();
                } else {
                    SettingsScreenBinding settingsScreenBinding10 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding10);
                    TextInputEditText productTitleInput2 = settingsScreenBinding10.phoneField;
                    Intrinsics.checkNotNullExpressionValue(productTitleInput2, "binding.productTitleInput");
                    // Unlike the price branch, no summary text is changed; the title view is
                    // hidden instead.
                    productTitleInput2.setVisibility(View.VISIBLE);
                    SettingsScreenBinding settingsScreenBinding11 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding11);
                    View titleProduct = settingsScreenBinding11.footerText;
                    Intrinsics.checkNotNullExpressionValue(titleProduct, "binding.titleProduct");
                    // The title text takes no space while the input stands in
                    // for it.
                    titleProduct.setVisibility(View.GONE);
                    SettingsScreenBinding settingsScreenBinding12 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding12);
                    // iconView on this row takes the tick the way helpIcon does on the price row.
                    settingsScreenBinding12.iconView.setImageResource(R.drawable.ic_tick);
                    SettingsScreenBinding settingsScreenBinding13 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding13);
                    settingsScreenBinding13.phoneField.requestFocus();
                    SettingsScreenBinding settingsScreenBinding14 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding14);
                    EditText editText2 = settingsScreenBinding14.phoneField;
                    SettingsScreenBinding settingsScreenBinding15 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding15);
                    // The cursor goes to the end of any existing title text, as in the price
                    // branch.
                    editText2.setSelection(String.valueOf(settingsScreenBinding15.phoneField.getText()).length());
                    SettingsScreenBinding settingsScreenBinding16 = addProductFragment.binding;
                    Intrinsics.checkNotNull(settingsScreenBinding16);
                    TextInputEditText productTitleInput3 = settingsScreenBinding16.phoneField;
                    Intrinsics.checkNotNullExpressionValue(productTitleInput3, "binding.productTitleInput");
                    // Last step again, after focus and cursor, as on the price row.
                    ImageLoader.showKeyboard(productTitleInput3);
                }
                break;
        }
    }
}

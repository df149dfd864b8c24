/*
 * Reacts to the sale-price switch on the add-product screen in two ways, chosen by the
 * construction mode. Mode 0 only stores the checked state in the view model's ProductDraft. Any
 * other mode first updates the views: it shows or hides detailsGroup, resets the nameField
 * editor's icon and clears its text when switched off. It then stores the checked state in a
 * different draft argument. Both writes use a compare-and-set loop on the shared state flow.
 */
package addproduct;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.hippo.R;

import app.ui.binding.SettingsScreenBinding;

import vf.j_2;

public final class AddProductSalePriceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final AddProductFragment fragment;

    public AddProductSalePriceToggleListener(AddProductFragment addProductFragment, int i) {
        this.mode = i;
        this.fragment = addProductFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsScreenBinding settingsScreenBinding;
        SettingsScreenBinding settingsScreenBinding2;
        SettingsScreenBinding settingsScreenBinding3;
        switch (this.mode) {
            case 0:
                AddProductFragment this$0 = this.fragment;
                int i = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", this$0);
                AddProductViewModel viewModel = this$0.getViewModel();
                MutableStateFlow stateFlow = viewModel.state;
                Object expected;
                ProductDraft updated;
                // retry until the state is swapped atomically
                do {
                    expected = stateFlow.getValue();
                    // updated is rebuilt inside the loop, so each retry copies the newest draft
                    // rather than one read before a failed swap.
                    updated = ProductDraft.copy$default((ProductDraft) viewModel.state.getValue(), null, false, null, null, null, false, null, false, null, 0, null, null, false, z, null, 0, null, null, 253951);
                } while (!stateFlow.compareAndSet(expected, updated));
                break;
            default:
                AddProductFragment this$02 = this.fragment;
                int i2 = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", this$02);
                settingsScreenBinding = this$02.binding;
                j_2.c(settingsScreenBinding);
                Group group = settingsScreenBinding.detailsGroup;
                j_2.e("binding.salePriceGroup", group);
                // GONE rather than INVISIBLE, so the hidden group takes no layout space.
                group.setVisibility(z ? View.VISIBLE : View.GONE);
                settingsScreenBinding2 = this$02.binding;
                j_2.c(settingsScreenBinding2);
                TextInputEditText textInputEditText = settingsScreenBinding2.nameField;
                j_2.e("binding.onSalePriceInput", textInputEditText);
                ah.c_2.t(textInputEditText);
                settingsScreenBinding3 = this$02.binding;
                j_2.c(settingsScreenBinding3);
                // The icon is reset to ic_brand_edit for both values of z; nameField's own
                // visibility is not changed here.
                settingsScreenBinding3.clearIcon.setImageResource(R.drawable.ic_brand_edit);
                // Switching off empties nameField so no stale sale price remains when the group is
                // shown again; switching on keeps whatever text is there.
                if (!z) {
                    SettingsScreenBinding settingsScreenBinding4 = this$02.binding;
                    j_2.c(settingsScreenBinding4);
                    settingsScreenBinding4.nameField.setText("");
                }
                AddProductViewModel viewModel2 = this$02.getViewModel();
                MutableStateFlow stateFlow2 = viewModel2.state;
                Object expected2;
                ProductDraft updated2;
                do {
                    expected2 = stateFlow2.getValue();
                    // Here z goes in the thirteenth argument after the draft, one place before the
                    // slot mode 0 writes.
                    updated2 = ProductDraft.copy$default((ProductDraft) viewModel2.state.getValue(), null, false, null, null, null, false, null, false, null, 0, null, null, z, false, null, 0, null, null, 258047);
                } while (!stateFlow2.compareAndSet(expected2, updated2));
                break;
        }
    }
}

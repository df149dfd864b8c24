/*
 * Copies a switch's checked state into the view model's ProductDraft, with the mode chosen at
 * construction deciding which draft property receives it. Both modes use the same loop: read the
 * current state, build a copy with ProductDraft.copy$default carrying z in one argument position,
 * and retry compareAndSet until the swap lands.
 */
package addproduct;

import android.widget.CompoundButton;

import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import vf.j_2;

public final class AddProductFlagToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 sends z to the sixth copy argument after the draft; any other value sends it to the eighth
     * and passes a different mask.
     */
    public final int mode;
    public final AddProductFragment fragment;

    public AddProductFlagToggleListener(AddProductFragment addProductFragment, int i) {
        this.mode = i;
        this.fragment = addProductFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.mode) {
            case 0:
                AddProductFragment this$0 = this.fragment;
                int i = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", this$0);
                AddProductViewModel viewModel = this$0.getViewModel();
                MutableStateFlow stateFlow = viewModel.state;
                Object expected;
                // retry until the state is swapped atomically
                do {
                    expected = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(expected, ProductDraft.copy$default((ProductDraft) viewModel.state.getValue(), null, false, null, null, null, z, null, false, null, 0, null, null, false, false, null, 0, null, null, 262111)));
                break;
            default:
                AddProductFragment this$02 = this.fragment;
                int i2 = AddProductFragment.DEFAULT_INDEX;
                j_2.f("this$0", this$02);
                AddProductViewModel viewModel2 = this$02.getViewModel();
                MutableStateFlow stateFlow2 = viewModel2.state;
                Object expected2;
                // Same retry as mode 0: a failed compareAndSet means another writer changed the
                // state, so the while condition rebuilds the copy from the newer value.
                do {
                    expected2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(expected2, ProductDraft.copy$default((ProductDraft) viewModel2.state.getValue(), null, false, null, null, null, false, null, z, null, 0, null, null, false, false, null, 0, null, null, 262015)));
                break;
        }
    }
}

/*
 * Handles a dropdown pick by mode, casting the target to what that mode needs; in mode 1 the
 * position becomes a status code, which is written atomically into the view model's draft and also
 * colours the dropdown.
 */
package app.dashboard.coroutines;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import addproduct.AddProductViewModel;
import addproduct.ProductDraft;
import app.flow.StateFlowImpl;
import app.productreview.handlers.WooUtils;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;
import databinding.FragmentAddProductBinding;
import s.BackOrderTypeMapper;

/**
 * Item clicks of the dropdowns, by mode. Mode 1 is the add-product form's publish status: the
 * picked status goes into the draft and the dropdown takes that status's colours.
 */
public final class DashboardItemClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    /**
     * Any mode other than 1 does nothing.
     */
    public final int mode;

    public DashboardItemClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.mode) {
            case 1: {
                AddProductFragment fragment = (AddProductFragment) this.target;
                // The dropdown lists the publish statuses in the order of their codes.
                int status = BackOrderTypeMapper.optionIds(4)[position];
                AddProductViewModel viewModel = fragment.getViewModel();
                StateFlowImpl state = viewModel.state;
                Object current;
                // 229375 keeps every draft field except status (32768).
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, ProductDraft.copy$default((ProductDraft) current, null, false, null, null,
                        null, false, null, false, null, 0, null, null, false, false, null, status, null, null, 229375)));
                FragmentAddProductBinding binding = fragment.binding;
                Context context = fragment.requireContext();
                // The colours come from the same status that was just written, through WooUtils'
                // per-status resource ids.
                binding.publishStatusLayout.setBoxBackgroundColorStateList(
                        ContextCompat.getColorStateList(context, WooUtils.backgroundColorForStatus(status)));
                binding.publishStatus.setTextColor(ContextCompat.getColor(context, WooUtils.textColorForStatus(status)));
                return;
            }
            default:
                return;
        }
    }
}

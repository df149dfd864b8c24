/*
 * Handles a pick in the status list. The picked position indexes the view model's getOrderStatuses
 * list, and the slug of that OrderStatusDto is saved as the last selected status preference. The
 * listener then hides selectStatusHint and enables actionView.
 */
package app.statusupdater.core;

import android.view.View;
import android.widget.AdapterView;

import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;
import com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment;

import app.ui.binding.StatusUpdaterBinding;

public final class StatusItemClickListener implements AdapterView.OnItemClickListener {
    public final StatusUpdaterFragment this$0;

    public StatusItemClickListener(StatusUpdaterFragment statusUpdaterFragment) {
        this.this$0 = statusUpdaterFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        StatusUpdaterViewModel viewModel = this.this$0.getViewModel();
        // The adapter's order must match getOrderStatuses, since position 2 picks the third status
        // there.
        OrderStatusDto orderStatus = (OrderStatusDto) this.this$0.getViewModel().getOrderStatuses().get(i);
        String slug = orderStatus.getSlug();
        // The slug is saved before the views change, so the saved value is already set once the
        // action becomes enabled.
        viewModel.setLastSelectedStatusPref(slug);
        StatusUpdaterBinding statusUpdaterBinding = this.this$0.binding;
        vf.j_2.c(statusUpdaterBinding);
        View view2 = statusUpdaterBinding.selectStatusHint;
        // After a pick the hint stays hidden and the action stays enabled; nothing
        // here reverses either.
        view2.setVisibility(View.GONE);
        StatusUpdaterBinding statusUpdaterBinding2 = this.this$0.binding;
        vf.j_2.c(statusUpdaterBinding2);
        statusUpdaterBinding2.actionView.setEnabled(true);
    }
}

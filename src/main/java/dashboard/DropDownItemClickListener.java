/*
 * Click listener for the date drop-down. It turns a list position into a date range number on the
 * dashboard view model.
 */
package dashboard;

import android.view.View;
import android.widget.AdapterView;

import com.tellavik.android.dashboard.presentation.DashboardFragment;

/**
 * Choice in the dashboard's date drop-down. The labels follow DateRange's order, so position 0 is
 * range 1 (current week) and so on; kind 0 is the only kind.
 */
public final class DropDownItemClickListener implements AdapterView.OnItemClickListener {
    public final DashboardFragment fragment;
    public final int kind;

    public DropDownItemClickListener(DashboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The number is 1-based: position 2, the third label, sets range 3.
        this.fragment.getViewModel().setDateRange(position + 1);
    }
}

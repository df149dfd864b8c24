/*
 * Base for dashboard row holders: hands the root view to RecyclerView.ViewHolder, and each
 * subclass fills it from a DashboardItemModel in bind.
 */
package app.dashboard;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.coroutines.DashboardItemModel;

public abstract class BaseDashboardViewHolder extends RecyclerView.ViewHolder {
    public BaseDashboardViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }

    public abstract void bind(DashboardItemModel dashboardItemModel);
}

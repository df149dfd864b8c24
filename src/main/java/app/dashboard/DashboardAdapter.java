/*
 * Feeds the dashboard RecyclerView from a list of DashboardItemModel rows. Each model's viewType
 * is returned as the view type, and onCreateViewHolder treats it as a layout id: it inflates one
 * of three layouts and wraps it in the matching holder. onBindViewHolder then passes the row's
 * model to that holder's bind. New data arrives through updateItems, which diffs the old rows
 * against the new ones before swapping the list and then dispatches the changes.
 */
package app.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

import java.util.ArrayList;
import java.util.List;

import adapter.MultiDiffCallback;

import app.dashboard.coroutines.DashboardItemModel;

import app.ui.binding.ContainerItemBinding;

import bindings.IconCardBinding;

import itembinding.CellSettingItemBinding;

import vf.Intrinsics;

import views.ViewBindings;

public final class DashboardAdapter extends RecyclerView.Adapter {
    /**
     * Rows in adapter order. getItemViewType, getItemCount and onBindViewHolder all read this
     * list, and updateItems replaces its contents.
     */
    public ArrayList items = new ArrayList<>();

    @Override
    public final int getItemViewType(int position) {
        // The model's viewType must be one of the three layout ids handled in onCreateViewHolder,
        // such as R.layout.item_dashboard; any other value makes creation fail.
        return ((DashboardItemModel) items.get(position)).viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseDashboardViewHolder viewHolder;
        Intrinsics.f("parent", viewGroup);
        // Starts as the name view and is switched to the icon view only when the icon lookup
        // fails, so the error names the first missing child. For example, an item_dashboard layout
        // lacking both children reports the icon, and one lacking only the name reports the name.
        int missingViewId = R.id.name;
        switch (i) {
            // Each case inflates without attaching to the parent, because RecyclerView adds the
            // row itself, then checks that both icon and name exist before it builds the binding.
            case R.layout.item_extension_dashboard: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_extension_dashboard, viewGroup, false);
                MaterialCardView cardView = (MaterialCardView) inflate;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
                if (appCompatImageView != null) {
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.name);
                    if (materialTextView != null) {
                        IconCardBinding iconCardBinding = new IconCardBinding(cardView, cardView, appCompatImageView, materialTextView);
                        viewHolder = new ExtensionDashboardViewHolder(iconCardBinding);
                        break;
                    }
                } else {
                    missingViewId = R.id.icon;
                }
                // Reached only when a child lookup returned null; a successful lookup leaves the
                // switch through break.
                String resourceName = inflate.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case R.layout.item_dashboard: {

                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dashboard, viewGroup, false);
                MaterialCardView cardView2 = (MaterialCardView) inflate2;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.icon);
                if (appCompatImageView2 != null) {
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, R.id.name);
                    if (materialTextView2 != null) {
                        CellSettingItemBinding cellSettingItemBinding = new CellSettingItemBinding(cardView2, cardView2, appCompatImageView2, materialTextView2, 3);
                        viewHolder = new CardItemViewHolder(cellSettingItemBinding);
                        break;
                    }
                } else {
                    missingViewId = R.id.icon;
                }
                String resourceName2 = inflate2.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            case R.layout.item_extension: {

                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_extension, viewGroup, false);
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate3;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate3, R.id.icon);
                if (appCompatImageView3 != null) {
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.name);
                    if (materialTextView3 != null) {
                        ContainerItemBinding containerItemBinding = new ContainerItemBinding(linearLayoutCompat, linearLayoutCompat, appCompatImageView3, materialTextView3, 3);
                        viewHolder = new ExtensionViewHolder(containerItemBinding);
                        break;
                    }
                } else {
                    missingViewId = R.id.icon;
                }
                String resourceName3 = inflate3.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            }
            default: {
                // An unknown view type ends in a checked Exception thrown through sneakyThrow;
                // writing it as a throw tells the compiler this branch never falls through to the
                // return.
                throw sneakyThrow(new Exception("no view type supported"));
            }
        }
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final void updateItems(List<DashboardItemModel> list) {
        // The diff is computed while items still holds the old rows. Only then is items cleared
        // and refilled, and the updates are dispatched last, so the notifications arrive when
        // getItemCount already reports the new size.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MultiDiffCallback(items, list, 1));
        items.clear();
        items.addAll(list);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((BaseDashboardViewHolder) viewHolder).bind((DashboardItemModel) this.items.get(i));
    }

    // Throws a checked exception from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable propagates
        // unchanged and the method never actually returns.
        throw (T) thrown;
    }
}

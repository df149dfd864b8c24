/*
 * Holds one card inflated from item_dashboard and fills it from a DashboardItemModel.
 * DashboardAdapter creates it, and each call to bind sets the card's click handler, its icon and
 * its label.
 */
package app.dashboard;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.core2.ClickHandler;

import app.dashboard.coroutines.DashboardItemModel;

import itembinding.CellSettingItemBinding;

import vf.Intrinsics;

public final class CardItemViewHolder extends BaseDashboardViewHolder {
    public static final int viewType;
    public final CellSettingItemBinding binding;

    public CardItemViewHolder(CellSettingItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }

    @Override
    public void bind(DashboardItemModel dashboardModel) {
        // bind replaces the click listener every time, so a recycled card never keeps the handler
        // of the model it showed before. iconRes must be a drawable id and titleRes a string id,
        // or the resource lookups throw.
        Intrinsics.f("dashboardModel", dashboardModel);
        ((MaterialCardView) this.binding.card).setOnClickListener(new ClickHandler(4, CardItemViewHolder.this, dashboardModel));
        ((AppCompatImageView) this.binding.icon).setImageResource(dashboardModel.iconRes);
        ((MaterialTextView) this.binding.label).setText(((MaterialCardView) this.binding.root).getContext().getString(dashboardModel.titleRes));
    }

    static {
        viewType = 0;
    }
}

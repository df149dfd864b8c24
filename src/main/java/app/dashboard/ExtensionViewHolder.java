/*
 * Holds a row inflated from item_extension, whose root is a LinearLayoutCompat, and fills it from
 * a DashboardItemModel. DashboardAdapter creates it, and bind sets the click listener on
 * includedBinding, the icon from iconRes and the text from titleRes.
 */
package app.dashboard;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.ContainerItemBinding;

import coupon.edit.MultiClickListener;

import app.dashboard.coroutines.DashboardItemModel;

import vf.Intrinsics;

public final class ExtensionViewHolder extends BaseDashboardViewHolder {
    public static final int viewType;
    public final ContainerItemBinding binding;

    public ExtensionViewHolder(ContainerItemBinding binding) {
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
    }

    @Override
    public void bind(DashboardItemModel dashboardModel) {
        Intrinsics.f("dashboardModel", dashboardModel);
        ((LinearLayoutCompat) this.binding.includedBinding).setOnClickListener(new MultiClickListener(2, ExtensionViewHolder.this, dashboardModel));
        ((AppCompatImageView) this.binding.viewOne).setImageResource(dashboardModel.iconRes);
        // The title is resolved through the root view's Context, so titleRes must be a string
        // resource id.
        this.binding.textOne.setText(((LinearLayoutCompat) this.binding.root).getContext().getString(dashboardModel.titleRes));
    }

    static {
        viewType = 0;
    }
}

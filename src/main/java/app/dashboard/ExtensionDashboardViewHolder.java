package app.dashboard;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import adapter.ClickListener;

import app.dashboard.coroutines.DashboardItemModel;

import bindings.IconCardBinding;

import ui.ImageLoader;

import vf.Intrinsics;

/**
 * Holder for item_extension_dashboard rows. The icon is loaded from a URL, and a null title shows
 * as empty text.
 */
public final class ExtensionDashboardViewHolder extends BaseDashboardViewHolder {
    public static final int viewType;
    public final IconCardBinding binding;

    public ExtensionDashboardViewHolder(IconCardBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }

    @Override
    public void bind(DashboardItemModel dashboardModel) {
        Intrinsics.f("dashboardModel", dashboardModel);
        String str = dashboardModel.iconUrl;
        // With no URL the icon view is cleared, so a recycled row does not keep the image from its
        // previous bind.
        if (str != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.binding.icon;
            Intrinsics.e("binding.icon", appCompatImageView);
            // Checked as non-null before loading, because the loader takes the view directly.
            ImageLoader.loadImage(appCompatImageView, str);
        } else {
            // A null URL cancels the load still running for the previous row and clears the view.
            ImageLoader.loadImage((AppCompatImageView) this.binding.icon, null);
        }
        ((MaterialTextView) this.binding.label).setText(dashboardModel.title != null ? dashboardModel.title : "");
        ((MaterialCardView) this.binding.card).setOnClickListener(new ClickListener(2, ExtensionDashboardViewHolder.this, dashboardModel));
    }

    static {
        viewType = 0;
    }

}

/*
 * A fragment-result callback for the dashboard that ignores the request key and bundle. It hides
 * the premium banner and clears the view model's error state.
 */
package dashboard;

import android.os.Bundle;
import android.view.View;

import com.tellavik.android.dashboard.presentation.DashboardFragment;

import app.ui.binding.DashboardFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Result "payment_success" from the premium screen: the shop is paid for now, so the dashboard's
 * trial notice goes away.
 */
public final class PaymentSuccessListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final DashboardFragment fragment;

    public PaymentSuccessListener(DashboardFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String requestKey, Bundle result) {
        DashboardFragmentBinding binding = this.fragment.binding;
        // binding may be null when no view exists. The view model reset below runs either way, so
        // a later view starts without the notice.
        if (binding != null) {
            // GONE rather than INVISIBLE, so the banner gives up its space in the layout.
            binding.premium.setVisibility(View.GONE);
        }
        // The trial licence the banner's collector shows again when the view starts goes too.
        this.fragment.getViewModel().getErrorState().setValue(null);
        return Unit.INSTANCE;
    }
}

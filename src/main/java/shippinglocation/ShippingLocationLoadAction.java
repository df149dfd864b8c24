/*
 * Invoked with no arguments, it takes the fragment's view model and starts a LoadSettingJob bound
 * to settingState in the view model's scope, returning Unit.
 */
package shippinglocation;

import com.tellavik.android.shopsettingshiplocation.presentation.ShippingLocationFragment;

import dg.k0_2;

import views.ViewBindings;

public final class ShippingLocationLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShippingLocationFragment fragment;

    public ShippingLocationLoadAction(ShippingLocationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ShippingLocationViewModel viewModel = fragment.getViewModel();
        // Each invoke makes a new collectCommon call with a new LoadSettingJob.
        ViewBindings.collectCommon(viewModel.settingState, ViewBindings.scopeOf(viewModel), k0_2.b,
                new LoadSettingJob(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}

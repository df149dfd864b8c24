/*
 * On invoke, it gets the fragment's view model and starts a SaveSettingJob tied to updateState in
 * the view model's scope, returning Unit.
 */
package shippinglocation;

import com.tellavik.android.shopsettingshiplocation.presentation.ShippingLocationFragment;

import dg.k0_2;

import views.ViewBindings;

public final class ShippingLocationSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShippingLocationFragment fragment;

    public ShippingLocationSaveAction(ShippingLocationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ShippingLocationViewModel viewModel = fragment.getViewModel();
        // Saving reports through updateState, a flow separate from the settingState that loading
        // uses.
        ViewBindings.collectCommon(viewModel.updateState, ViewBindings.scopeOf(viewModel), k0_2.b,
                new SaveSettingJob(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A no-argument callback that calls the fragment view model's loadCountries and returns Unit;
 * unlike the load and save actions, it makes no collectCommon call itself.
 */
package shippinglocation;

import com.tellavik.android.shopsettingshiplocation.presentation.ShippingLocationFragment;

public final class ShippingLocationRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShippingLocationFragment fragment;

    public ShippingLocationRefreshAction(ShippingLocationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().loadCountries();
        return kotlin.Unit.INSTANCE;
    }
}

package shippinglocation;

import com.tellavik.android.shopsettingshiplocation.presentation.ShippingLocationFragment;

/**
 * Reloads the country list on the fragment's view model each time it is invoked.
 */
public final class ShippingLocationRefreshAction extends vf.k_2 implements uf.a_2 {
    public final ShippingLocationFragment fragment;

    public ShippingLocationRefreshAction(ShippingLocationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object r() {
        fragment.getViewModel().loadCountries();
        return lf.j_2.a;
    }
}

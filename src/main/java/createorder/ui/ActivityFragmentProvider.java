package createorder.ui;

/**
 * Returns the wrapped fragment unchanged. ShippingViewModelProvider uses it as the store owner.
 */
public final class ActivityFragmentProvider extends vf.k_2 implements uf.a_2 {
    public final androidx.fragment.app.p_2 $this_activityViewModels;

    public ActivityFragmentProvider(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object r() {
        return this.$this_activityViewModels;
    }
}

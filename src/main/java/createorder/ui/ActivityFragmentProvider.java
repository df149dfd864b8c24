/*
 * Wraps a fragment as a no-argument function whose invoke() returns that same fragment;
 * ShippingViewModelProvider calls it to get its store owner.
 */
package createorder.ui;

public final class ActivityFragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment $this_activityViewModels;

    public ActivityFragmentProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels;
    }
}

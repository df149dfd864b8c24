package createorder.ui;

/**
 * Returns the wrapped fragment unchanged. PaymentViewModelProvider casts the result to a store
 * owner.
 */
public final class ParentFragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment $this_parentFragmentViewModel;

    public ParentFragmentProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.$this_parentFragmentViewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_parentFragmentViewModel;
    }
}

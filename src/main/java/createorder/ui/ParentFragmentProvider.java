package createorder.ui;

/**
 * Returns the wrapped fragment unchanged. OrderViewModelProvider casts the result to a store
 * owner.
 */
public final class ParentFragmentProvider extends vf.k_2 implements uf.a_2 {
    public final androidx.fragment.app.p_2 $this_parentFragmentViewModel;

    public ParentFragmentProvider(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.$this_parentFragmentViewModel = fragment;
    }

    @Override
    public final Object r() {
        return this.$this_parentFragmentViewModel;
    }
}

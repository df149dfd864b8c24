package createorder.ui;

import y4.a9_2;

/**
 * Resolves PaymentMethodViewModel from the store of the owner that ParentFragmentProvider returns.
 * Every user of that store gets the same instance.
 */
public final class OrderViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.p_2 $this_viewModels;
    public final kotlin.jvm.functions.Function0 $storeOwnerProvider;

    public OrderViewModelProvider(androidx.fragment.app.p_2 fragment, ParentFragmentProvider parentFragmentProvider) {
        super(0);
        this.$this_viewModels = fragment;
        this.$storeOwnerProvider = parentFragmentProvider;
    }

    @Override
    public final Object r() {
        Class<PaymentMethodViewModel> viewModelClass = PaymentMethodViewModel.class;
        androidx.fragment.app.p_2 fragment = this.$this_viewModels;
        // The store owner is fetched again on every r() call and is not cached here.
        androidx.lifecycle.s0_2 viewModelStore = ((androidx.lifecycle.t0_2) this.$storeOwnerProvider.r()).p();
        return ad.p_2.m(viewModelClass, "viewModelStore", viewModelStore, viewModelStore, fragment.k(), null, a9_2.j(fragment), null);
    }
}

/*
 * Gets the PaymentMethodViewModel for a fragment. Each invoke() asks the store-owner function, a
 * ParentFragmentProvider, for the owner and takes its ViewModelStore. It passes that store to
 * ad.p_2.m together with the fragment's default creation extras and the value of a9_2.j(fragment).
 */
package createorder.ui;

import y4.a9_2;

public final class PaymentViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment $this_viewModels;
    public final kotlin.jvm.functions.Function0 $storeOwnerProvider;

    public PaymentViewModelProvider(androidx.fragment.app.Fragment fragment, ParentFragmentProvider parentFragmentProvider) {
        super(0);
        this.$this_viewModels = fragment;
        this.$storeOwnerProvider = parentFragmentProvider;
    }

    @Override
    public final Object invoke() {
        Class<PaymentMethodViewModel> viewModelClass = PaymentMethodViewModel.class;
        androidx.fragment.app.Fragment fragment = this.$this_viewModels;
        // The store owner is fetched again on every invoke() call and is not cached here.
        androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.$storeOwnerProvider.invoke()).getViewModelStore();
        // ad.p_2.m receives the owner's store rather than this fragment's own store, while the
        // creation extras come from this fragment.
        return ad.p_2.m(viewModelClass, "viewModelStore", viewModelStore, viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, a9_2.j(fragment), null);
    }
}

/*
 * Gets the ShippingMethodsViewModel for a fragment. Each invoke() asks the store-owner function,
 * an ActivityFragmentProvider, for the owner and takes its ViewModelStore. It passes that store to
 * ad.p_2.m together with the fragment's default creation extras and the value of a9_2.j(fragment).
 */
package createorder.ui;

import y4.a9_2;

public final class ShippingViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment $this_viewModels;
    public final kotlin.jvm.functions.Function0 $storeOwnerProvider;

    public ShippingViewModelProvider(androidx.fragment.app.Fragment fragment, ActivityFragmentProvider activityFragmentProvider) {
        super(0);
        this.$this_viewModels = fragment;
        this.$storeOwnerProvider = activityFragmentProvider;
    }

    @Override
    public final Object invoke() {
        Class<ShippingMethodsViewModel> viewModelClass = ShippingMethodsViewModel.class;
        androidx.fragment.app.Fragment fragment = this.$this_viewModels;
        // The owner is fetched again on every call and is never cached here.
        androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.$storeOwnerProvider.invoke()).getViewModelStore();
        return ad.p_2.m(viewModelClass, "viewModelStore", viewModelStore, viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, a9_2.j(fragment), null);
    }
}

/*
 * Supplies the SearchByOrderViewModel for a fragment. It takes the ViewModelStore from the owner
 * returned by the owner provider and passes it to resolveViewModel, along with the fragment's
 * default creation extras and a9_2.j(fragment).
 */
package createorder.ui;

import app.productreview.handlers.WooUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

public final class OrderViewModelProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final Function0 ownerProvider;

    public OrderViewModelProvider(androidx.fragment.app.Fragment fragment, FragmentOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        Class<SearchByOrderViewModel> cls = SearchByOrderViewModel.class;
        androidx.fragment.app.Fragment fragment = this.fragment;
        // The owner provider is invoked on every call, so the store comes from whatever owner it
        // returns then; with FragmentOwnerProvider that owner is the fragment itself.
        androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        return WooUtils.resolveViewModel(cls, "viewModelStore", viewModelStore, viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, a9_2.j(fragment), null);
    }
}

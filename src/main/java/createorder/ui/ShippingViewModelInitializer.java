/*
 * A factory run when the shipping view model is first needed. It asks the provider for the store
 * owner and reads that owner's ViewModelStore. It then passes the store, the fragment's default
 * creation extras and one more value obtained from the fragment to ViewModelResolver, which
 * returns the instance.
 */
package createorder.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelResolver;
import y4.a9_2;

/**
 * Resolves ShippingMethodsViewModel (a Koin definition) from the store of the owner the provider returns.
 */
public final class ShippingViewModelInitializer extends Lambda<Object> implements Function0<Object> {
    public final Fragment owner;
    /**
     * This is typed as a plain Function0, although only the shipping provider can be passed in.
     */
    public final Function0<Object> ownerProvider;

    public ShippingViewModelInitializer(Fragment owner, ShippingModalOwnerProvider ownerProvider) {
        super(0);
        this.owner = owner;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws if the provider returns something that is not a ViewModelStoreOwner. The
        // store itself is only available once the fragment is attached to a FragmentManager.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        // The extras come from this.owner and the store from the provider's owner. When both were
        // built from the same modal, they describe one fragment.
        return ViewModelResolver.resolveViewModel(ShippingMethodsViewModel.class, "viewModelStore", store, store, this.owner.getDefaultViewModelCreationExtras(), null, a9_2.j(this.owner), null);
    }
}

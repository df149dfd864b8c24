/*
 * Lazy initializer that produces the CustomerSearchViewModel for a fragment: it takes the
 * ViewModelStore from the owner returned by ownerProducer and hands it, along with the fragment's
 * default creation extras and its Koin scope, to ViewModelResolver.resolveViewModel.
 */
package createorder.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.ViewModelResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import support.KotlinSupport;

public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelLazyInit(Fragment fragment, FragmentOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        Class<CustomerSearchViewModel> modelClass = CustomerSearchViewModel.class;
        Fragment fragment = this.fragment;
        // ownerProducer is called each time invoke runs and its result is cast to
        // ViewModelStoreOwner, so it must return one.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return ViewModelResolver.resolveViewModel(modelClass, "viewModelStore", store, store, fragment.getDefaultViewModelCreationExtras(), null, KotlinSupport.getKoinScope(fragment), null);
    }
}

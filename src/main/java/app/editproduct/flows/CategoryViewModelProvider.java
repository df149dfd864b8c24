/*
 * Factory run by the sheet's viewModelLazy on first access. It asks the supplied provider for a
 * ViewModelStoreOwner, takes that owner's store, and has ViewModelUtils obtain a CategoryViewModel
 * from it using the fragment's default creation extras.
 */
package app.editproduct.flows;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import support.CommonFunctions;
import viewmodels.ViewModelUtils;

public final class CategoryViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_createViewModelLazy;
    public final Function0 $parentFragmentProducer;

    public CategoryViewModelProvider(Fragment fragment, ParentFragmentProvider parentFragmentProvider) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$parentFragmentProducer = parentFragmentProvider;
    }

    @Override
    public final Object invoke() {
        Class<CategoryViewModel> viewModelClass = CategoryViewModel.class;
        Fragment fragment = this.$this_createViewModelLazy;
        // The provider's result is cast to ViewModelStoreOwner, so it must return one;
        // ParentFragmentProvider returns the sheet fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$parentFragmentProducer.invoke()).getViewModelStore();
        return ViewModelUtils.createViewModel(viewModelClass, "viewModelStore", viewModelStore, viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, CommonFunctions.getScope(fragment), null);
    }
}

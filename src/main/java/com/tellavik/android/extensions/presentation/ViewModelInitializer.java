/*
 * A Function0 that creates the InstalledExtensionViewModel when the fragment's lazy delegate is
 * first read. It takes the owner's ViewModelStore, the fragment's default creation extras and a
 * scope from the fragment, and passes them to WooUtils.createViewModel with no parameters.
 */
package com.tellavik.android.extensions.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import scopes.ScopeProvider;
import app.extensions.InstalledExtensionViewModel;

import app.productreview.handlers.WooUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Function0 ownerProvider;

   public ViewModelInitializer(Fragment fragment, FragmentProvider ownerProvider) {
      super(0);
      this.fragment = fragment;
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final Object invoke() {
      Class<InstalledExtensionViewModel> viewModelClass = InstalledExtensionViewModel.class;
      Fragment fragment = this.fragment;
      // The provider's result is cast to ViewModelStoreOwner, so it must return one, as
      // FragmentProvider does with the fragment.
      ViewModelStore store = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
      return WooUtils.createViewModel(viewModelClass, "viewModelStore", store, store, fragment.getDefaultViewModelCreationExtras(), null, ScopeProvider.scopeOf(fragment), null);
   }
}

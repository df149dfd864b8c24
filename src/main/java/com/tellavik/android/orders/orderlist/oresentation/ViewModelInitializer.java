/*
 * A Function0 that creates the OrderStatusStore for OrderListFragment when its lazy delegate is
 * first read. It gets the ViewModelStoreOwner from ownerProvider and reads its ViewModelStore. It
 * then passes that store, the fragment's default creation extras, a scope from the fragment and
 * argsProvider to WooUtils.createViewModel.
 */
package com.tellavik.android.orders.orderlist.oresentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import scopes.ScopeProvider;
import app.orders.OrderStatusStore;

import app.productreview.handlers.WooUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Function0 ownerProvider;
   public final Function0 argsProvider;

   public ViewModelInitializer(Fragment fragment, FragmentProvider ownerProvider, ArgumentsProvider argsProvider) {
      super(0);
      this.fragment = fragment;
      this.ownerProvider = ownerProvider;
      this.argsProvider = argsProvider;
   }

   @Override
   public final Object invoke() {
      Class<OrderStatusStore> viewModelClass = OrderStatusStore.class;
      Fragment fragment = this.fragment;
      Function0 ownerProvider = this.ownerProvider;
      Function0 argsProvider = this.argsProvider;
      // The provider's result is cast to ViewModelStoreOwner, so it must return one, as
      // FragmentProvider does with the fragment.
      ViewModelStore store = ((ViewModelStoreOwner)ownerProvider.invoke()).getViewModelStore();
      // argsProvider is passed without being invoked, so the status argument is read only if
      // createViewModel calls it.
      return WooUtils.createViewModel(viewModelClass, "viewModelStore", store, store, fragment.getDefaultViewModelCreationExtras(), null, ScopeProvider.scopeOf(fragment), argsProvider);
   }
}

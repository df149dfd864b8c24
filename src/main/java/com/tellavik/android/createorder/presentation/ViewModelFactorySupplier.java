/*
 * Resolves the CreateOrderViewModel when the fragment's lazy view model is first read. It asks
 * ownerSupplier for a ViewModelStoreOwner and takes its ViewModelStore. It then passes
 * ViewModelResolver the class, that store, the fragment's default creation extras, what a9_2.j
 * returns for the fragment, and argsSupplier, which provides the orderId parameter.
 */
package com.tellavik.android.createorder.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.ViewModelResolver;

import createorder.ui.CreateOrderViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import y4.a9_2;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {

	public final Fragment fragment;
	public final Function0 ownerSupplier;
	public final Function0 argsSupplier;

	public ViewModelFactorySupplier(final Fragment fragment, final OwnerSupplier ownerSupplier, final NavArgsSupplier argsSupplier) {
		super(0);

		this.fragment = fragment;
		this.ownerSupplier = ownerSupplier;
		this.argsSupplier = argsSupplier;
	}

	@Override
	public final Object invoke() {
		final Class<CreateOrderViewModel> viewModelClass = CreateOrderViewModel.class;
		
		final Fragment fragment = this.fragment;

		final Function0 ownerSupplier = this.ownerSupplier;

		final Function0 argsSupplier = this.argsSupplier;
		
		// The cast throws ClassCastException if ownerSupplier returns something other than a
		// ViewModelStoreOwner; OwnerSupplier returns a Fragment, which is one.
		final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerSupplier.invoke()).getViewModelStore();

		return ViewModelResolver.resolveViewModel(viewModelClass, "viewModelStore", viewModelStore, viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, a9_2.j(fragment), argsSupplier);
	}
}

package com.tellavik.android.shopsettingproductclassshipping.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import zenrera.presentation.ZenreRaSettingViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;

    @Override
    public final Object invoke() {
        final Class<ZenreRaSettingViewModel> clazz = ZenreRaSettingViewModel.class;
        final Fragment owner = this.fragment;
        // The provider's result must implement ViewModelStoreOwner, or this cast throws. The store comes from the
        // provider, while the extra arguments come from the fragment itself.
        final ViewModelStore store = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        return ad.p_2.m(clazz, "viewModelStore", store, store, owner.getDefaultViewModelCreationExtras(), null, a9_2.j(owner), null);
    }

    public ViewModelCreator(final Fragment fragment, final FragmentProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }
}

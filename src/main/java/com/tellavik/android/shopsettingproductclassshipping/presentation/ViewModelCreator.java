package com.tellavik.android.shopsettingproductclassshipping.presentation;

import androidx.fragment.app.p_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import zenrera.presentation.ZenreRaSettingViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final p_2 fragment;
    public final Function0 provider;

    @Override
    public final Object invoke() {
        final Class<ZenreRaSettingViewModel> clazz = ZenreRaSettingViewModel.class;
        final p_2 owner = this.fragment;
        // The provider's result must implement t0_2, or this cast throws. The store comes from the
        // provider, while the extra arguments come from the fragment itself.
        final s0_2 store = ((t0_2) this.provider.invoke()).p();
        return ad.p_2.m(clazz, "viewModelStore", store, store, owner.k(), null, a9_2.j(owner), null);
    }

    public ViewModelCreator(final p_2 fragment, final FragmentProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }
}

package com.tellavik.android.createorder.presentation;

import androidx.fragment.app.p_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import app.productreview.handlers.ViewModelResolver;

import createorder.ui.SearchCustomerFragmentHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y4.a9_2;

/**
 * Resolves SearchCustomerFragmentHolder from the provided owner's store. The provider's result is
 * cast to t0_2, so an owner of another type fails with ClassCastException.
 */
public final class SearchViewModelInitializer extends Lambda implements Function0 {
    public final p_2 $owner;
    public final Function0 $ownerProvider;

    public SearchViewModelInitializer(p_2 owner, SearchOwnerProvider searchOwnerProvider) {
        super(0);
        this.$owner = owner;
        this.$ownerProvider = searchOwnerProvider;
    }

    @Override
    public final Object invoke() {
        s0_2 store = ((t0_2) this.$ownerProvider.invoke()).p();
        return ViewModelResolver.createViewModel(SearchCustomerFragmentHolder.class, "viewModelStore", store, store, this.$owner.k(), null, a9_2.j(this.$owner), null);
    }
}

package com.tellavik.android.createorder.presentation;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Hands back the owner given at construction, which here is the fragment itself.
 */
public final class SearchOwnerProvider extends Lambda implements Function0 {
    public final p_2 $owner;

    public SearchOwnerProvider(p_2 owner) {
        super(0);
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.$owner;
    }
}

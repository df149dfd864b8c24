/*
 * Keeps the licence screen's fragment and, on every click, calls navigateUp on that fragment's
 * navigation controller, whichever view was clicked.
 */
package com.tellavik.android.subscriptioninfo.presentation;

import android.view.View;

import views.ViewBindings;

/**
 * The toolbar's back arrow: goes back to the screen the licence details were opened from.
 */
public final class NavigateUpClickListener implements View.OnClickListener {
    public final SubscriptionInfoFragment fragment;

    public NavigateUpClickListener(SubscriptionInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ViewBindings.findNavController(this.fragment).navigateUp();
    }
}

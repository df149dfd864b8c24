/*
 * Builds a subscription-info screen whose layout holds a card, creation and expiry date fields,
 * license key and type fields, a loading animation, a logo and a toolbar. onCreateView inflates
 * the layout, requires every listed view to exist, and keeps the ones later code can reach in a
 * SubscriptionInfoBinding. Q then sets a NavigateUpClickListener on the toolbar and launches a
 * ViewCreatedLicenseCoroutine. The view model sits behind a Lazy built in the constructor from a
 * ViewModelSupplier and a FragmentProvider, so it is resolved from this fragment's own view-model
 * store.
 */
package com.tellavik.android.subscriptioninfo.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.SubscriptionInfoBinding;

import r4.a_2;

import app.core2.BackPressFragment;

import vf.j_2;

import app.subscriptioninfo.presentation.SubscriptionInfoViewModel;
import app.subscriptioninfo.presentation.ViewCreatedLicenseCoroutine;


import common.FragmentResults;

import kotlin.Lazy;

public final class SubscriptionInfoFragment extends BackPressFragment {
    public static final int DEFAULT_INDEX = 0;
    public SubscriptionInfoBinding binding;
    public final Lazy<SubscriptionInfoViewModel> viewModel;

    /**
     * The supplier is only wrapped here and not invoked, so the view-model store isn't touched
     * while the fragment is constructed; FragmentProvider(this) makes the fragment itself the
     * store owner.
     */
    public SubscriptionInfoFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = FragmentResults.lazy(3, new ViewModelSupplier(this, fragmentProvider));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.f("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(io.hippo.R.layout.fragment_subscription_info, viewGroup, false);
        // Each lookup first sets i10 to the ID it checks, so if any lookup yields null the thrown
        // exception names that view; for example, a layout lacking license_type fails with that
        // ID's resource name.
        int i10 = io.hippo.R.id.app_bar;
        // The app bar, like the create and expire title views below, only has to exist; none of
        // these three is passed to the binding.
        if (((AppBarLayout) a_2.B(inflate, io.hippo.R.id.app_bar)) != null) {
            i10 = io.hippo.R.id.card;
            MaterialCardView materialCardView = (MaterialCardView) a_2.B(inflate, io.hippo.R.id.card);
            if (materialCardView != null) {
                i10 = io.hippo.R.id.create_date;
                MaterialTextView materialTextView = (MaterialTextView) a_2.B(inflate, io.hippo.R.id.create_date);
                if (materialTextView != null) {
                    i10 = io.hippo.R.id.create_date_title;
                    if (((MaterialTextView) a_2.B(inflate, io.hippo.R.id.create_date_title)) != null) {
                        i10 = io.hippo.R.id.expire_date;
                        MaterialTextView materialTextView2 = (MaterialTextView) a_2.B(inflate, io.hippo.R.id.expire_date);
                        if (materialTextView2 != null) {
                            i10 = io.hippo.R.id.expire_date_title;
                            if (((MaterialTextView) a_2.B(inflate, io.hippo.R.id.expire_date_title)) != null) {
                                i10 = io.hippo.R.id.license_key;
                                MaterialTextView materialTextView3 = (MaterialTextView) a_2.B(inflate, io.hippo.R.id.license_key);
                                if (materialTextView3 != null) {
                                    i10 = io.hippo.R.id.license_type;
                                    MaterialTextView materialTextView4 = (MaterialTextView) a_2.B(inflate, io.hippo.R.id.license_type);
                                    if (materialTextView4 != null) {
                                        i10 = io.hippo.R.id.loading_status;
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) a_2.B(inflate, io.hippo.R.id.loading_status);
                                        if (lottieAnimationView != null) {
                                            i10 = io.hippo.R.id.logo;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) a_2.B(inflate, io.hippo.R.id.logo);
                                            if (appCompatImageView != null) {
                                                i10 = io.hippo.R.id.toolbar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) a_2.B(inflate, io.hippo.R.id.toolbar);
                                                if (materialToolbar != null) {
                                                    // The binding gets the root plus eight views in this
                                                    // order: card, creation date, expiry date, license
                                                    // key, license type, loading animation, logo and
                                                    // toolbar.
                                                    this.binding = new SubscriptionInfoBinding((ConstraintLayout) inflate, materialCardView, materialTextView, materialTextView2, materialTextView3, materialTextView4, lottieAnimationView, appCompatImageView, materialToolbar);
                                                    // The root is the inflated view itself, cast, so
                                                    // this returns the same object the binding wraps.
                                                    ConstraintLayout f = (ConstraintLayout) inflate;
                                                    j_2.e("binding.root", f);
                                                    return f;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public final void Q(View view) {
        j_2.f("view", view);
        // binding is set by onCreateView, so that must have run before Q reads the toolbar from
        // it.
        SubscriptionInfoBinding subscriptionInfoBinding = this.binding;
        j_2.c(subscriptionInfoBinding);
        subscriptionInfoBinding.toolbar.setNavigationOnClickListener(new NavigateUpClickListener(this));
        // A new ViewCreatedLicenseCoroutine holding this fragment is created and launched with
        // launchIn on every call of Q, after the toolbar listener is in place.
        new ViewCreatedLicenseCoroutine(this).launchIn(s());
    }
}

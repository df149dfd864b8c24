/*
 * Shows the customer location setting screen: onCreateView inflates the layout and builds a
 * CardHeaderBinding, then Q sets up the toolbar and starts two coroutines on a lifecycle scope.
 * Navigation arguments are parsed lazily from the bundle through ArgumentsLookup. The view model
 * is created lazily with this fragment as its store owner and settingId as its parameter. binding
 * is shared state, set in onCreateView and read in Q, so Q must run after onCreateView.
 */
package com.tellavik.android.shopsettingcustomerlocation.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.CardHeaderBinding;

import app.textinput.ClickDispatcher;

import customerlocation.CustomerLocationSettingFragmentArgs;
import customerlocation.CustomerLocationSettingViewModel;
import customerlocation.UpdateObserverCoroutine;
import customerlocation.ViewCreatedSettingCoroutine;

import io.hippo.R;

import r4.a_2;

import app.core2.BackPressFragment;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import common.FragmentResults;

import vf.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CustomerLocationSettingFragment extends BackPressFragment {
    public static final int DEFAULT_INDEX = 0;
    public CardHeaderBinding binding;
    /**
     * Parsed from the bundle that ArgumentsLookup returns, the first time getValue is called;
     * reading it before the fragment has arguments throws.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CustomerLocationSettingFragmentArgs.class), new ArgumentsLookup(this));
    /**
     * The fragment itself is the owner through FragmentProvider, so the view model lives in this
     * fragment's ViewModelStore, and ArgumentsFormatter supplies settingId as its parameter.
     */
    public final Lazy viewModel = FragmentResults.p(3, new ViewModelFactoryProvider(this, new FragmentProvider(this), new ArgumentsFormatter(this)));

    /**
     * The first call triggers creation through ViewModelFactoryProvider, which also reads args.
     */
    public final CustomerLocationSettingViewModel getViewModel() {
        return (CustomerLocationSettingViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        View inflate = layoutInflater.inflate(R.layout.fragment_customer_location_setting, viewGroup, false);
        // i always holds the ID of the view being looked up, so when a lookup yields null the
        // exception below names that view.
        int i = R.id.address;
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) a_2.B(inflate, R.id.address);
        if (autoCompleteTextView != null) {
            i = R.id.address_layout;
            TextInputLayout textInputLayout = (TextInputLayout) a_2.B(inflate, R.id.address_layout);
            if (textInputLayout != null) {
                i = R.id.app_bar;
                AppBarLayout appBarLayout = (AppBarLayout) a_2.B(inflate, R.id.app_bar);
                if (appBarLayout != null) {
                    i = R.id.card;
                    MaterialCardView materialCardView = (MaterialCardView) a_2.B(inflate, R.id.card);
                    if (materialCardView != null) {
                        i = R.id.hint;
                        MaterialTextView materialTextView = (MaterialTextView) a_2.B(inflate, R.id.hint);
                        if (materialTextView != null) {
                            i = R.id.loading;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) a_2.B(inflate, R.id.loading);
                            if (linearLayoutCompat != null) {
                                i = R.id.save;
                                MaterialButton materialButton = (MaterialButton) a_2.B(inflate, R.id.save);
                                if (materialButton != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) a_2.B(inflate, R.id.toolbar);
                                    if (materialToolbar != null) {
                                        i = R.id.update_loading;
                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) a_2.B(inflate, R.id.update_loading);
                                        if (linearLayoutCompat2 != null) {
                                            // Reached only when all nine views were found; the
                                            // inflated root is cast to ConstraintLayout, so the
                                            // layout's root must be one.
                                            CardHeaderBinding cardHeaderBinding = new CardHeaderBinding((ConstraintLayout) inflate, autoCompleteTextView, textInputLayout, appBarLayout, materialCardView, materialTextView, linearLayoutCompat, materialButton, materialToolbar, linearLayoutCompat2);
                                            this.binding = cardHeaderBinding;
                                            ConstraintLayout root = cardHeaderBinding.getRoot();
                                            Intrinsics.e("binding.root", root);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if R.id.save is absent, i was set to R.id.save just before its lookup, so
        // the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void Q(View view) {
        Intrinsics.f("view", view);
        CardHeaderBinding cardHeaderBinding = this.binding;
        Intrinsics.c(cardHeaderBinding);
        ((MaterialToolbar) cardHeaderBinding.headerView).setNavigationOnClickListener(new ClickDispatcher(17, this));
        CardHeaderBinding cardHeaderBinding2 = this.binding;
        Intrinsics.c(cardHeaderBinding2);
        ((MaterialToolbar) cardHeaderBinding2.headerView).setTitle(((CustomerLocationSettingFragmentArgs) this.args.getValue()).label);
        // launchWhenStarted suspends each coroutine body while the lifecycle is below STARTED, so
        // work pauses when the screen is stopped; the two coroutines run independently.
        f0_2.v(s()).launchWhenStarted(new ViewCreatedSettingCoroutine(this, null));
        f0_2.v(s()).launchWhenStarted(new UpdateObserverCoroutine(this, null));
    }
}

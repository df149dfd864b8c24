/*
 * Customer search screen for order creation, built from a search field, a barcode button and
 * tabbed pages in a ViewPager2. E inflates the layout and checks its views into a
 * FeatureImageState binding, Q connects the pager adapter, tab mediator, page listener and the
 * query flow driven by the search text, and G clears the binding. The SearchCustomerFragmentHolder
 * view model is resolved lazily from this fragment's own store by SearchViewModelInitializer, and
 * results from the pages come back through SearchCustomerFragmentResultHandler.
 */
package com.tellavik.android.createorder.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.clicklisteners.ViewClickHandler;
import app.core2.BackPressFragment;
import app.scheduling.MultiTypeListener;
import app.textinput.ClickDispatcher;
import app.ui.binding.FeatureImageState;

import createorder.ui.CreateOrderPagerAdapter;
import createorder.ui.SearchCustomerFragmentHolder;
import createorder.ui.SearchCustomerFragmentResultHandler;
import createorder.ui.SearchCustomerPageChangeListener;
import createorder.ui.SearchCustomerQueryCoroutine;

import kotlin.Lazy;

import common.FragmentResults;

import vf.j_2;

public final class SearchCustomerFragment extends BackPressFragment {

    public static final int INITIAL_TAB = 0;
    /** Read (unused) by the screen's merged listeners. */
    public static final int INSTANCE = 0;
    public FeatureImageState binding;

    /**
     * SearchOwnerProvider returns this fragment, so the view model belongs to this fragment's
     * store and survives a rebuilt view but not the fragment.
     */
    public final Lazy viewModelLazy = FragmentResults.lazy(3, new SearchViewModelInitializer(this, new SearchOwnerProvider(this)));

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.f("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(io.hippo.R.layout.fragment_search_customer, viewGroup, false);
        // i10 follows each lookup, so the final exception names the first absent view; app_bar and
        // search are only checked for presence and are not kept in the binding.
        int i10 = io.hippo.R.id.app_bar;
        if (((AppBarLayout) r4.a_2.B(inflate, io.hippo.R.id.app_bar)) != null) {
            i10 = io.hippo.R.id.barcode;
            AppCompatImageView appCompatImageView = (AppCompatImageView) r4.a_2.B(inflate, io.hippo.R.id.barcode);
            if (appCompatImageView != null) {
                i10 = io.hippo.R.id.search;
                if (((AppCompatImageView) r4.a_2.B(inflate, io.hippo.R.id.search)) != null) {
                    i10 = io.hippo.R.id.search_input;
                    TextInputEditText textInputEditText = (TextInputEditText) r4.a_2.B(inflate, io.hippo.R.id.search_input);
                    if (textInputEditText != null) {
                        i10 = io.hippo.R.id.tab;
                        TabLayout tabLayout = (TabLayout) r4.a_2.B(inflate, io.hippo.R.id.tab);
                        if (tabLayout != null) {
                            i10 = io.hippo.R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) r4.a_2.B(inflate, io.hippo.R.id.toolbar);
                            if (materialToolbar != null) {
                                i10 = io.hippo.R.id.viewPager2;
                                ViewPager2 viewPager2 = (ViewPager2) r4.a_2.B(inflate, io.hippo.R.id.viewPager2);
                                if (viewPager2 != null) {
                                    // The root must be a ConstraintLayout, or this cast throws
                                    // ClassCastException.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    this.binding = new FeatureImageState(constraintLayout, appCompatImageView, textInputEditText, tabLayout, materialToolbar, viewPager2);
                                    j_2.e("binding.root", constraintLayout);
                                    return constraintLayout;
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
    public final void G() {
        super.G();
        // binding stays null from here until E runs again.
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        j_2.f("view", view);
        FeatureImageState featureImageState = this.binding;
        j_2.c(featureImageState);
        featureImageState.toolbar.setNavigationOnClickListener(new ViewClickHandler(4, this));
        FragmentManager fragmentManager = getChildFragmentManager();
        j_2.e("childFragmentManager", fragmentManager);
        LifecycleOwner viewLifecycleOwner = s();
        viewLifecycleOwner.getLifecycle();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        j_2.e("viewLifecycleOwner.lifecycle", lifecycle);
        // The adapter is built from getChildFragmentManager() and the lifecycle read from s(), with a handler back
        // into this fragment.
        CreateOrderPagerAdapter createOrderPagerAdapter = new CreateOrderPagerAdapter(fragmentManager, lifecycle, new SearchCustomerFragmentResultHandler(this));
        FeatureImageState featureImageState2 = this.binding;
        j_2.c(featureImageState2);
        featureImageState2.barcode.setOnClickListener(new ClickDispatcher(6, this));
        FeatureImageState featureImageState3 = this.binding;
        j_2.c(featureImageState3);
        // Up to two pages on each side of the current one stay created, so moving between nearby
        // tabs does not rebuild them.
        featureImageState3.viewPager2.setOffscreenPageLimit(2);
        FeatureImageState featureImageState4 = this.binding;
        j_2.c(featureImageState4);
        // The adapter must be set before the TabLayoutMediator below is attached, because attach
        // reads the pager's adapter and fails when there is none.
        featureImageState4.viewPager2.setAdapter(createOrderPagerAdapter);
        FeatureImageState featureImageState5 = this.binding;
        j_2.c(featureImageState5);
        ViewPager2 pager = featureImageState5.viewPager2;
        SearchCustomerPageChangeListener pageChangeListener = new SearchCustomerPageChangeListener(this);
        // SearchCustomerPageChangeListener gets the pager's page-change callbacks, holding this
        // fragment.
        pager.registerOnPageChangeCallback(pageChangeListener);
        FeatureImageState featureImageState6 = this.binding;
        j_2.c(featureImageState6);
        TabLayout tabLayout = featureImageState6.tab;
        FeatureImageState featureImageState7 = this.binding;
        j_2.c(featureImageState7);
        // attach links each tab to a pager page; MultiTypeListener(7, this) is the strategy the
        // mediator calls to set up each tab as it is created.
        new com.google.android.material.tabs.TabLayoutMediator(tabLayout, featureImageState7.viewPager2, new MultiTypeListener(7, this)).attach();
        FeatureImageState featureImageState8 = this.binding;
        j_2.c(featureImageState8);
        TextInputEditText searchInput = featureImageState8.searchInput;
        j_2.e("binding.searchInput", searchInput);
        // searchInput is turned into a Flow through r4.a_2.Z and then r4.a_2.u before any query
        // runs.
        kotlinx.coroutines.flow.Flow queries = r4.a_2.u(r4.a_2.Z(searchInput));
        SearchCustomerQueryCoroutine searchCustomerQueryCoroutine = new SearchCustomerQueryCoroutine(this, null);
        // onEach starts nothing on its own; SearchCustomerQueryCoroutine runs only for values
        // emitted while the wrapped flow is collected, and here that flow is handed to r4.a_2.M
        // together with the scope from f0_2.v(s()).
        r4.a_2.M(kotlinx.coroutines.flow.FlowKt.onEach(queries, searchCustomerQueryCoroutine), f0_2.v(s()));
    }

    public SearchCustomerFragment() {
    }

    /**
     * The first call runs SearchViewModelInitializer; later calls read the same instance through
     * viewModelLazy.
     */
    public final SearchCustomerFragmentHolder getViewModel() {
        return (SearchCustomerFragmentHolder) this.viewModelLazy.getValue();
    }
}

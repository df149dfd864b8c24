/*
 * Shows one shipping-location setting: the nav args give the toolbar title and the setting id
 * passed to the view model, and the chosen countries appear in a FlexboxLayoutManager list.
 * Tapping a country in that list removes it from the view model's selectedCountries state flow.
 * updateSearchCardVisibility shows the country search card and loads countries only for the key
 * "specific" and hides it for any other key. E builds the binding from the inflated layout, and Q
 * wires the toolbar, list and title and starts four collectors with launchWhenStarted.
 */
package com.tellavik.android.shopsettingshiplocation.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import adapter.ItemAdapter;

import app.core2.BackPressFragment;

import bindings.FragmentShippingLocationBinding;

import layouts.ItemCategoryBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import listeners.NavigationClickListener;

import r4.a_2;

import shippinglocation.CountryOptionsCollector;
import shippinglocation.ShippingListCollector;
import shippinglocation.ShippingLocationFragmentArgs;
import shippinglocation.ShippingLocationObserveCoroutine;
import shippinglocation.ShippingLocationViewModel;
import shippinglocation.SolvaNoStateCollector;

import kotlin.jvm.functions.Function1;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ShippingLocationFragment extends BackPressFragment {
    /**
     * Assigned in E; Q and updateSearchCardVisibility read it, so both depend on E having run.
     */
    public FragmentShippingLocationBinding binding;
    public static final int $stable = 0;
    /** The screen's starting state number (the shared click handler reads it). */
    public static final int INITIAL_STATE = 0;
    /** The same starting number under the name the shared item-click listener reads. */
    public static final int INSTANCE = 0;

    /**
     * The arguments are parsed on first getValue from the Bundle that
     * ShippingLocationArgumentsProvider returns, and that read throws if the fragment has no
     * arguments.
     */
    public final androidx.navigation.NavArgsLazy<ShippingLocationFragmentArgs> navArgsLazy = new androidx.navigation.NavArgsLazy<>(a0.a(ShippingLocationFragmentArgs.class), new ShippingLocationArgumentsProvider(this));
    /**
     * Its items are Strings, since the click handler casts each tapped item to String.
     */
    public final ItemAdapter adapter;

    /**
     * Filled on first read by ShippingLocationViewModelProvider, which also receives the
     * setting-id parameters.
     */
    public final kotlin.Lazy viewModel$delegate;

    public ShippingLocationFragment() {
        // Three providers chain here: the parameters provider supplies the nav-arg setting id, the
        // parent provider supplies this fragment as the store owner, and the view-model provider
        // combines both.
        ShippingLocationParametersProvider parametersProvider = new ShippingLocationParametersProvider(this);
        ShippingParentFragmentProvider ownerProducer = new ShippingParentFragmentProvider(this);
        this.viewModel$delegate = q6.b_2.p(3, new ShippingLocationViewModelProvider(this, ownerProducer, parametersProvider));
        ItemAdapter itemAdapter = new ItemAdapter(1);

        // Removes the tapped country from the selected countries.
        final class RemoveCountryAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                String country = (String) item;
                j_2.f("country", country);
                ShippingLocationViewModel viewModel = ShippingLocationFragment.this.getViewModel();
                int index = 0;
                // An empty string skips the search and leaves the selected list untouched.
                if (country.length() != 0) {
                    // Finds the first position whose entry matches country by j_2.a, and index
                    // ends at -1 if none does; for example ["A", "B", "C"] with country "B" stops
                    // the loop at index 1.
                    Iterator iterator = ((List) viewModel.selectedCountries.getValue()).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (j_2.a((String) iterator.next(), country)) {
                            break;
                        }
                        index++;
                    }
                    // Only the first matching position is removed, so a duplicate entry later in
                    // the list stays.
                    if (index >= 0) {
                        // The removal is made on the ArrayList returned by mf.j_2.C0, and that
                        // list is then set on the flow.
                        ArrayList list = mf.j_2.C0((Collection) viewModel.selectedCountries.getValue());
                        list.remove(index);
                        MutableStateFlow selectedCountries = viewModel.selectedCountries;
                        Object value;
                        // Retry until the state flow accepts the new list.
                        do {
                            // Each pass rereads the current value and compareAndSet succeeds only
                            // if the flow still holds it; the list set is the one built above from
                            // the earlier read.
                            value = selectedCountries.getValue();
                        } while (!selectedCountries.compareAndSet(value, list));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public RemoveCountryAction() {
                super(1);
            }
        }
        itemAdapter.onItemClick = new RemoveCountryAction();
        this.adapter = itemAdapter;
    }

    public final ShippingLocationViewModel getViewModel() {
        return (ShippingLocationViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * "specific" shows the country search card and loads countries every time.
     * Any other key hides the card with View.GONE, which also frees its layout space.
     */
    public final void updateSearchCardVisibility(String key) {
        if (j_2.a(key, "specific")) {
            FragmentShippingLocationBinding fragmentShippingLocationBinding = this.binding;
            j_2.c(fragmentShippingLocationBinding);
            View cardSearch = fragmentShippingLocationBinding.cardSearch;
            j_2.e("binding.cardSearch", cardSearch);
            cardSearch.setVisibility(View.VISIBLE);
            getViewModel().loadCountries();
            return;
        }
        FragmentShippingLocationBinding fragmentShippingLocationBinding2 = this.binding;
        j_2.c(fragmentShippingLocationBinding2);
        View cardSearch2 = fragmentShippingLocationBinding2.cardSearch;
        j_2.e("binding.cardSearch", cardSearch2);
        cardSearch2.setVisibility(View.GONE);
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        View inflate = inflater.inflate(io.hippo.R.layout.fragment_shipping_location, container, false);
        // i tracks the id under check so the final exception names whichever view was missing;
        // app_bar, country_layout and shipping_layout are checked but not passed to the binding.
        int i = io.hippo.R.id.app_bar;
        if (((AppBarLayout) a_2.B(inflate, io.hippo.R.id.app_bar)) != null) {
            i = io.hippo.R.id.card;
            MaterialCardView cardView = (MaterialCardView) a_2.B(inflate, io.hippo.R.id.card);
            if (cardView != null) {
                i = io.hippo.R.id.card_search;
                MaterialCardView cardView2 = (MaterialCardView) a_2.B(inflate, io.hippo.R.id.card_search);
                if (cardView2 != null) {
                    i = io.hippo.R.id.country_layout;
                    if (((TextInputLayout) a_2.B(inflate, io.hippo.R.id.country_layout)) != null) {
                        i = io.hippo.R.id.country_spinner;
                        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) a_2.B(inflate, io.hippo.R.id.country_spinner);
                        if (autoCompleteTextView != null) {
                            i = io.hippo.R.id.hint;
                            MaterialTextView textView = (MaterialTextView) a_2.B(inflate, io.hippo.R.id.hint);
                            if (textView != null) {
                                i = io.hippo.R.id.loading;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) a_2.B(inflate, io.hippo.R.id.loading);
                                if (linearLayoutCompat != null) {
                                    i = io.hippo.R.id.loading_country;
                                    View loadingCountryView = a_2.B(inflate, io.hippo.R.id.loading_country);
                                    if (loadingCountryView != null) {
                                        // loading_country is wrapped in the binding of its own
                                        // layout before being stored.
                                        ItemCategoryBinding itemCategoryBinding = ItemCategoryBinding.bind(loadingCountryView);
                                        i = io.hippo.R.id.recycler_view_country;
                                        RecyclerView recyclerView = (RecyclerView) a_2.B(inflate, io.hippo.R.id.recycler_view_country);
                                        if (recyclerView != null) {
                                            i = io.hippo.R.id.save;
                                            MaterialButton materialButton = (MaterialButton) a_2.B(inflate, io.hippo.R.id.save);
                                            if (materialButton != null) {
                                                i = io.hippo.R.id.shipping;
                                                MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) a_2.B(inflate, io.hippo.R.id.shipping);
                                                if (materialAutoCompleteTextView != null) {
                                                    i = io.hippo.R.id.shipping_layout;
                                                    if (((TextInputLayout) a_2.B(inflate, io.hippo.R.id.shipping_layout)) != null) {
                                                        i = io.hippo.R.id.toolbar;
                                                        MaterialToolbar materialToolbar = (MaterialToolbar) a_2.B(inflate, io.hippo.R.id.toolbar);
                                                        if (materialToolbar != null) {
                                                            i = io.hippo.R.id.update_loading;
                                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) a_2.B(inflate, io.hippo.R.id.update_loading);
                                                            if (linearLayoutCompat2 != null) {
                                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                                this.binding = new FragmentShippingLocationBinding(root, cardView, cardView2, autoCompleteTextView, textView, linearLayoutCompat, itemCategoryBinding, recyclerView, materialButton, materialAutoCompleteTextView, materialToolbar, linearLayoutCompat2);
                                                                j_2.e("binding.root", root);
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; for example a layout without
        // update_loading puts that id's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void Q(View view) {
        j_2.f("view", view);
        FragmentShippingLocationBinding fragmentShippingLocationBinding = this.binding;
        j_2.c(fragmentShippingLocationBinding);
        fragmentShippingLocationBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(20, this));
        FragmentShippingLocationBinding fragmentShippingLocationBinding2 = this.binding;
        j_2.c(fragmentShippingLocationBinding2);
        RecyclerView recyclerView = fragmentShippingLocationBinding2.recyclerView;
        recyclerView.setAdapter(this.adapter);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(V());
        // 0 is FlexDirection.ROW and 1 is JustifyContent.FLEX_END, so the country items are laid
        // out in rows packed toward the end of each row.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(1);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        FragmentShippingLocationBinding fragmentShippingLocationBinding4 = this.binding;
        j_2.c(fragmentShippingLocationBinding4);
        // The toolbar title is the label nav argument; this read throws if the fragment was opened
        // without arguments.
        fragmentShippingLocationBinding4.toolbar.setTitle(((ShippingLocationFragmentArgs) this.navArgsLazy.getValue()).label);
        // Each collector is given this fragment and launched separately, so none of the four waits
        // for another, and each runs only while the lifecycle from s() is at least started.
        f0_2.v(s()).launchWhenStarted(new CountryOptionsCollector(this, null));
        f0_2.v(s()).launchWhenStarted(new ShippingListCollector(this, null));
        f0_2.v(s()).launchWhenStarted(new ShippingLocationObserveCoroutine(this, null));
        f0_2.v(s()).launchWhenStarted(new SolvaNoStateCollector(this, null));
    }
}

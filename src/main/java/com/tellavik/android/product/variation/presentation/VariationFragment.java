/*
 * Shows the variants of one product: navArgs gives the product id and name, the view model is
 * resolved lazily, and an ItemAdapter2 lists ProductDto items. E inflates the layout and fills
 * binding, Q sets up the toolbar, list, a launchWhenStarted coroutine and the "updateOrder" and
 * "deleteVariant" result listeners, and G drops binding. Q reads binding, so it must run after E
 * and before G. The adapter's click callback opens the variant detail screen with the variant and
 * product ids.
 */
package com.tellavik.android.product.variation.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tellavik.android.core.network.dto.product.ProductDto;

import adapter.ItemAdapter2;

import app.core2.BackPressFragment;

import app.clicklisteners.ViewClickHandler;

import common.FragmentResults;

import app.ui.binding.SearchCustomerItemBinding;

import decoration.SpacingItemDecoration;

import kotlin.jvm.functions.Function1;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.EmptyStateBinding;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.Unit;

import variation.VariationFragmentArgs;
import variation.VariationResultHandler;
import variation.VariationScrollListener;
import variation.VariationSelectionHandler;
import variation.VariationViewModel;
import variation.ViewCreatedStateContinuation;

import layouts.ItemCategoryBinding;

import views.ViewBindings;

public final class VariationFragment extends BackPressFragment {

    /**
     * Not resolved in the constructor: the factory first runs on getValue through getViewModel, so
     * navArgs is not read while the fragment is built.
     */
    public final Lazy viewModelLazy;
    /**
     * Arguments come from the Bundle ArgumentsProvider supplies on getValue; a fragment without
     * arguments fails there, not at construction.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VariationFragmentArgs.class), new VariationFragment$ArgumentsProvider(this));
    /**
     * Non-null only from E, which assigns it, until G, which clears it; Q must run inside that
     * window.
     */
    public SearchCustomerItemBinding binding;
    /** The value the merged listener classes read from this class before acting on it; nothing else reads it. */
    public static final int ZERO = 0;

    /**
     * Built once per fragment instance, so it outlives the views E creates; Q attaches it to each
     * new RecyclerView.
     */
    public final ItemAdapter2 adapter;

    public VariationFragment() {
        final VariationFragment$ViewModelKeyProvider keyProvider = new VariationFragment$ViewModelKeyProvider(this);
        final VariationFragment$FragmentProvider fragmentProvider = new VariationFragment$FragmentProvider(this);

        this.viewModelLazy = FragmentResults.lazy(3, new VariationFragment$VariationViewModelFactory(this, fragmentProvider, keyProvider));
        ItemAdapter2 itemAdapter = new ItemAdapter2(3);
        itemAdapter.clickListener = new ProductClickHandler();
        this.adapter = itemAdapter;
    }

    /**
     * Adapter click callback: the item is cast to ProductDto (any other type throws
     * ClassCastException) and its variant detail is opened.
     */
    private final class ProductClickHandler extends Lambda implements Function1 {

        ProductClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ProductDto productDto = (ProductDto) obj;
            Intrinsics.f("it", productDto);
            NavController navController = ViewBindings.findNavController(VariationFragment.this);
            int destination = io.hippo.R.id.from_variation_to_variant_detail;
            String id = ((VariationFragmentArgs) VariationFragment.this.navArgs.getValue()).productId;
            // Example: productId "42" from navArgs and an item whose getId() is 7 give a Bundle
            // with variant_id "7" and product_id "42".
            String valueOf = String.valueOf(productDto.getId());
            Intrinsics.f("productId", id);
            Bundle bundle = new Bundle();
            bundle.putString("variant_id", valueOf);
            bundle.putString("product_id", id);
            navController.navigate(destination, bundle);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor for code holding the fragment; the first call runs the view-model factory
     * through the Lazy.
     */
    public static final VariationViewModel getViewModel(VariationFragment fragment) {
        return (VariationViewModel) fragment.viewModelLazy.getValue();
    }

    /**
     * Inflates fragment_variations unattached to the parent, then looks up each required child in
     * order, storing its ID in id first. When a lookup returns null, the exception names that ID:
     * a layout lacking only toolbar fails with the resource name of R.id.toolbar.
     */
    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(io.hippo.R.layout.fragment_variations, viewGroup, false);
        int id = io.hippo.R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, id);
        if (appBarLayout != null) {
            id = io.hippo.R.id.loading;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, id);
            if (linearLayoutCompat != null) {
                id = io.hippo.R.id.loading_more;
                View loadingMoreView = ViewBindings.findChildViewById(inflate, id);
                if (loadingMoreView != null) {
                    ItemCategoryBinding loadingMoreBinding = ItemCategoryBinding.bind(loadingMoreView);
                    id = io.hippo.R.id.not_found;
                    View notFoundView = ViewBindings.findChildViewById(inflate, id);
                    if (notFoundView != null) {
                        EmptyStateBinding notFoundBinding = EmptyStateBinding.bind(notFoundView);
                        id = io.hippo.R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                        if (recyclerView != null) {
                            id = io.hippo.R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                            if (materialToolbar != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                this.binding = new SearchCustomerItemBinding(constraintLayout, appBarLayout, linearLayoutCompat, loadingMoreBinding, notFoundBinding, recyclerView, materialToolbar);
                                Intrinsics.e("binding.root", constraintLayout);
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Calls super.G() first, then clears binding so the old views are no longer referenced; the
     * adapter is kept.
     */
    @Override
    public final void G() {
        super.G();
        this.binding = null;
    }

    /**
     * Configures the views E bound; it reads binding and navArgs, so it needs both a bound view
     * and fragment arguments.
     */
    @Override
    public final void Q(final View view) {
        Intrinsics.f("view", view);
        SearchCustomerItemBinding binding2 = this.binding;
        Intrinsics.c(binding2);
        ((MaterialToolbar) binding2.userIdView).setTitle(((VariationFragmentArgs) this.navArgs.getValue()).productName);
        // The title is the productName argument; the subtitle joins '#', the product id and "
        // variants", both set on binding's userIdView cast to MaterialToolbar.
        SearchCustomerItemBinding binding3 = this.binding;
        Intrinsics.c(binding3);
        ((MaterialToolbar) binding3.userIdView).setSubtitle(android.support.v4.media.a_2.m('#').append(((VariationFragmentArgs) this.navArgs.getValue()).productId).append(" variants").toString());
        SearchCustomerItemBinding binding4 = this.binding;
        Intrinsics.c(binding4);
        ((MaterialToolbar) binding4.userIdView).setNavigationOnClickListener(new ViewClickHandler(15, this));

        SearchCustomerItemBinding binding5 = this.binding;
        Intrinsics.c(binding5);
        // binding's nameView holds the RecyclerView; the same adapter instance is reattached each
        // time Q runs.
        RecyclerView recyclerView = (RecyclerView) binding5.nameView;
        recyclerView.setAdapter(this.adapter);
        V();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        Context context = V();
        recyclerView.addItemDecoration(new SpacingItemDecoration(context, io.hippo.R.dimen.spacing_m, true, true));
        // Declares that adapter changes never change the RecyclerView's own size, so it can skip
        // relayout of itself on item changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new VariationScrollListener(this));

        f0_2.v(this).launchWhenStarted(new ViewCreatedStateContinuation(this, null));

        // Handlers are keyed by the literal strings "updateOrder" and "deleteVariant", so a sender
        // must use exactly these keys; both handlers get this fragment.
        FragmentResults.setResultListener(this, "updateOrder", new VariationResultHandler(this));
        FragmentResults.setResultListener(this, "deleteVariant", new VariationSelectionHandler(this));
    }

}

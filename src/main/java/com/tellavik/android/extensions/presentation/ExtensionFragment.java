/*
 * A back-press-aware fragment that lists extensions in a RecyclerView with spacing, paging on
 * scroll, an empty state and a toolbar. The constructor builds the list adapter, whose click
 * callback opens each extension's add-to-cart URL. It also sets up a lazily created
 * InstalledExtensionViewModel through ViewModelInitializer and FragmentProvider. E inflates
 * fragment_extension and assigns the binding, Q configures the views from that binding and
 * launches ExtensionFragmentObserver, and G sets the binding back to null. Q reads the binding
 * that only E assigns.
 */
package com.tellavik.android.extensions.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.BackPressFragment;
import app.extensions.ExtensionFragmentObserver;
import app.extensions.InstalledExtensionViewModel;
import app.extensions.PaginationScrollListener;
import app.extensions.list.ExtensionListAdapter;
import common.FragmentResults;
import app.textinput.FragmentClickListener;
import app.extensions.FragmentExtensionBinding;
import decoration.SpacingItemDecoration;
import app.ui.empty.EmptyStateBinding;
import app.ui.loading.ItemCategoryBinding;
import app.views.ViewUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.extensions.ExtensionDto;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtensionFragment extends BackPressFragment {
   public static final int DEFAULT_VALUE = 0;
   public FragmentExtensionBinding binding;
   /**
    * Resolved through the ViewModelInitializer given to FragmentResults.lazy. The static
    * getViewModel reads it, and the first read creates the view model.
    */
   public final Lazy viewModel$delegate;
   /**
    * Built once in the constructor and kept across view rebuilds, since G clears only the binding.
    */
   public final ExtensionListAdapter adapter;

   @Override
   public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.f("inflater", inflater);
      View view = inflater.inflate(io.hippo.R.layout.fragment_extension, container, false);
      int id = io.hippo.R.id.app_bar;
      AppBarLayout appBarLayout = (AppBarLayout)ViewUtils.findChildViewById(view, io.hippo.R.id.app_bar);
      if (appBarLayout != null) {
         id = io.hippo.R.id.loading;
         LinearLayoutCompat loading = (LinearLayoutCompat)ViewUtils.findChildViewById(view, io.hippo.R.id.loading);
         if (loading != null) {
            id = io.hippo.R.id.loading_more;
            View loadingMoreView = ViewUtils.findChildViewById(view, io.hippo.R.id.loading_more);
            if (loadingMoreView != null) {
               // loading_more and not_found are wrapped through their own bind methods rather than
               // cast, since the binding stores them as sub-bindings.
               ItemCategoryBinding loadingMore = ItemCategoryBinding.bind(loadingMoreView);
               id = io.hippo.R.id.not_found;
               View notFoundView = ViewUtils.findChildViewById(view, io.hippo.R.id.not_found);
               if (notFoundView != null) {
                  EmptyStateBinding emptyState = EmptyStateBinding.bind(notFoundView);
                  id = io.hippo.R.id.recycler_view;
                  RecyclerView recyclerView = (RecyclerView)ViewUtils.findChildViewById(view, io.hippo.R.id.recycler_view);
                  if (recyclerView != null) {
                     id = io.hippo.R.id.toolbar;
                     MaterialToolbar toolbar = (MaterialToolbar)ViewUtils.findChildViewById(view, io.hippo.R.id.toolbar);
                     if (toolbar != null) {
                        ConstraintLayout root = (ConstraintLayout)view;
                        // binding is assigned only when all six lookups succeed. The app bar is
                        // looked up and required but not stored in the binding.
                        this.binding = new FragmentExtensionBinding(root, loading, loadingMore, emptyState, recyclerView, toolbar);
                        Intrinsics.e("binding.root", root);
                        return root;
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void Q(View view) {
      Intrinsics.f("view", view);
      // Reads binding, so this fails with a null binding. The empty-state message and icon are set
      // before the list is configured.
      EmptyStateBinding notFound = (EmptyStateBinding)this.binding.notFound;
      ((MaterialTextView)notFound.message).setText(this.q(io.hippo.R.string.although_empty_now_get_ready_for_exciting_extensions_coming_soon_to_enhance_your_hippoo_app_experience));
      ((AppCompatImageView)notFound.icon).setImageResource(io.hippo.R.drawable.ic_puzzel_gray);
      this.binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(4, this));
      RecyclerView recyclerView = (RecyclerView)this.binding.recyclerView;
      this.V();
      // A LinearLayoutManager with default settings lays the items out vertically.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.V()));
      recyclerView.setHasFixedSize(true);
      recyclerView.setAdapter(this.adapter);
      Context context = this.V();
      // Adds item spacing based on the spacing_m dimension.
      recyclerView.addItemDecoration(new SpacingItemDecoration(context, io.hippo.R.dimen.spacing_m, true, true));
      recyclerView.setHasFixedSize(true);
      recyclerView.addOnScrollListener(new PaginationScrollListener(this));
      // Launches ExtensionFragmentObserver through launchWhenStarted as the last setup step, after
      // the adapter, layout manager and scroll listener are in place.
      f0_2.v(this).launchWhenStarted(new ExtensionFragmentObserver(this, null));
   }

   @Override
   public final void G() {
      super.G();
      // After this runs, binding is null until E builds a new one.
      this.binding = null;
   }

   public ExtensionFragment() {
      // FragmentProvider returns this fragment, which ViewModelInitializer uses as the
      // ViewModelStoreOwner, so the view model lives in this fragment's store.
      FragmentProvider ownerProvider = new FragmentProvider(this);
      this.viewModel$delegate = FragmentResults.lazy(3, new ViewModelInitializer(this, ownerProvider));
      ExtensionListAdapter listAdapter = new ExtensionListAdapter(0);

      // Opens the add-to-cart link of the clicked extension.
      final class AddToCartListener extends Lambda implements Function1 {
         AddToCartListener() {
            // Arity 1: invoke takes the clicked ExtensionDto.
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            ExtensionDto it = (ExtensionDto)o;
            Intrinsics.f("it", it);
            // The URL comes from the clicked item's add-to-cart data.
            ViewUtils.openUrl(ExtensionFragment.this.U(), it.getAddToCart().getUrl());
            return Unit.INSTANCE;
         }
      }

      // The click callback is set on the adapter before the adapter is stored in the final field.
      listAdapter.listener = new AddToCartListener();
      this.adapter = listAdapter;
   }

   /**
    * Static accessor that takes the fragment. The first call on a fragment creates its view model
    * through the lazy delegate.
    */
   public static final InstalledExtensionViewModel getViewModel(ExtensionFragment fragment) {
      return (InstalledExtensionViewModel)fragment.viewModel$delegate.getValue();
   }
}

/*
 * Shows a paged list of out-of-stock entries. onCreateView inflates the layout and captures its
 * views in a binding, Q wires the swipe refresh, toolbar, RecyclerView, observing coroutine and
 * result listener onto that binding, and G sets the binding back to null. The view model comes
 * from viewModelLazy through ViewModelInitializer and holds the paging state (page, endReached)
 * that onRefresh resets before refetching. The adapter is one final field per fragment instance,
 * while the binding is set and cleared alongside the view.
 */
package com.tellavik.android.outofstock.presentation;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.outofstock.OutOfStockAdapter;
import app.core2.BackPressFragment;
import decoration.DividerDecoration;
import common.FragmentResults;
import layouts.ItemCategoryBinding;
import app.textinput.FragmentClickListener2;
import navigation.EmptyStateBinding;
import app.outofstock.ui.OutOfStockObserveCoroutine;
import app.outofstock.ui.OutOfStockResultListener;
import app.outofstock.ui.OutOfStockScrollListener;
import app.outofstock.ui.OutOfStockViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import vf.Intrinsics;

import kotlin.Lazy;

import views.ViewBindings;

public final class OutOfStockFragment extends BackPressFragment implements SwipeRefreshLayout.OnRefreshListener {
   /**
    * getViewModel reads this lazy; its initializer receives this fragment both directly and
    * wrapped in a FragmentHolder.
    */
   public final Lazy viewModelLazy = FragmentResults.lazy(3, new ViewModelInitializer(this, new FragmentHolder(this)));
   /**
    * Set by onCreateView and nulled by G; every use in Q passes it through checkNotNull first, so
    * Q needs onCreateView to have run.
    */
   public app.outofstock.ui.FragmentOutOfStockBinding binding;
   public final OutOfStockAdapter adapter = new OutOfStockAdapter();
   public static final int DEFAULT_CODE;

   public final OutOfStockViewModel getViewModel() {
      return (OutOfStockViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching to container, since onCreateView returns the root itself.
      View root = inflater.inflate(io.hippo.R.layout.fragment_out_of_stock, container, false);
      // missingId always holds the id about to be looked up, so when a lookup returns null the
      // exception below names exactly that view; e.g. if loading exists but loading_more does not,
      // the chain falls through with missingId set to loading_more.
      int missingId = io.hippo.R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(root, io.hippo.R.id.app_bar);
      if (appBar != null) {
         missingId = io.hippo.R.id.loading;
         LinearLayoutCompat loading = (LinearLayoutCompat)ViewBindings.findChildViewById(root, io.hippo.R.id.loading);
         if (loading != null) {
            missingId = io.hippo.R.id.loading_more;
            View loadingMore = ViewBindings.findChildViewById(root, io.hippo.R.id.loading_more);
            if (loadingMore != null) {
               ItemCategoryBinding loadingMoreBinding = ItemCategoryBinding.bind(loadingMore);
               missingId = io.hippo.R.id.not_found;
               View notFound = ViewBindings.findChildViewById(root, io.hippo.R.id.not_found);
               if (notFound != null) {
                  EmptyStateBinding notFoundBinding = EmptyStateBinding.bind(notFound);
                  missingId = io.hippo.R.id.recycler_view_stocks;
                  RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, io.hippo.R.id.recycler_view_stocks);
                  if (recyclerView != null) {
                     missingId = io.hippo.R.id.swip;
                     SwipeRefreshLayout swipe = (SwipeRefreshLayout)ViewBindings.findChildViewById(root, io.hippo.R.id.swip);
                     if (swipe != null) {
                        missingId = io.hippo.R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(root, io.hippo.R.id.toolbar);
                        if (toolbar != null) {
                           ConstraintLayout layout;
                           // The root is cast to ConstraintLayout and stored with every looked-up
                           // view; loading_more and not_found are kept as their own nested
                           // bindings.
                           this.binding = new app.outofstock.ui.FragmentOutOfStockBinding(layout = (ConstraintLayout)root, appBar, loading, loadingMoreBinding, notFoundBinding, recyclerView, swipe, toolbar);
                           Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                           return layout;
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      // Reached only when some lookup returned null; getResourceName turns the recorded id into
      // its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void G() {
      // After this, any access through checkNotNull fails until onCreateView sets a new binding.
      super.G();
      this.binding = null;
   }

   @Override
   public void Q(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      app.outofstock.ui.FragmentOutOfStockBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      ((SwipeRefreshLayout)current.swipeRefresh).setOnRefreshListener(this);
      current = this.binding;
      Intrinsics.checkNotNull(current);
      ((MaterialToolbar)current.toolbar).setNavigationOnClickListener(new FragmentClickListener2(10, this));
      current = this.binding;
      Intrinsics.checkNotNull(current);
      RecyclerView recyclerView = (RecyclerView)current.recyclerView;
      recyclerView.setAdapter(this.adapter);
      this.V();
      // The value from V() serves as the Context for both the layout manager and the divider
      // decoration.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.V()));
      Context context = this.V();
      recyclerView.addItemDecoration(new DividerDecoration(context));
      recyclerView.addOnScrollListener(new OutOfStockScrollListener(this));
      // OutOfStockObserveCoroutine is started with launchWhenStarted on the scope that f0_2.v
      // returns for the owner from s().
      f0_2.v(this.s()).launchWhenStarted(new OutOfStockObserveCoroutine(this, null));
      // Results posted under the key "update" go to OutOfStockResultListener.
      FragmentResults.setFragmentResultListener(this, "update", new OutOfStockResultListener(this));
   }

   @Override
   public void onRefresh() {
      // Order matters: the list is emptied and redrawn, then paging is reset, and only then is
      // fetchOutOfStocks called, so the fetch sees the reset state; e.g. after reaching page 4
      // with endReached true, a swipe clears the items and fetchOutOfStocks runs with page 1 and
      // endReached false.
      this.adapter.items.clear();
      this.adapter.notifyDataSetChanged();
      this.getViewModel().page = 1;
      this.getViewModel().endReached = false;
      this.getViewModel().fetchOutOfStocks();
   }

   static {
      DEFAULT_CODE = 0;
   }
}

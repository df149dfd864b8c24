/*
 * A back-press-aware fragment that shows orders grouped by status in a ViewPager2 with matching
 * tabs, plus a debounced search field, a barcode button and an add-order button. The constructor
 * sets up lazy navigation arguments and a lazily created OrderStatusStore that takes the
 * arguments' status as a parameter. It also sets up two result launchers, one for a permission
 * request and one for a started activity. E inflates fragment_order_list and assigns the binding,
 * Q builds the status pages, tabs and listeners from it, and G sets it to null. The view model's
 * isRefreshing flag allows the initial scroll to the argument's status to be launched only while
 * it is still false.
 */
package com.tellavik.android.orders.orderlist.oresentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import app.dispatch.MultiPurposeHandler;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import common.FragmentResults;
import app.orders.DelayedTabScrollCoroutine;
import app.orders.OnViewCreatedSearchCoroutine;
import app.orders.OrderChangeResultListener;
import app.orders.OrderFragmentRegistrar;
import app.orders.OrderListFragmentArgs;
import app.orders.OrderStatusPageListener;
import app.orders.OrderStatusPagerAdapter;
import app.orders.OrderStatusStore;
import app.scheduling.MultiTypeListener;
import app.tabs.TabTitleStrategy;
import app.textinput.ClickDispatcher;
import app.textinput.FragmentClickListener;
import app.textinput.FragmentClickListener2;
import app.orders.binding.ItemRowBinding;
import app.views.ViewUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

import vf.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.core2.BackPressFragment;

public final class OrderListFragment extends BackPressFragment {
   /**
    * Assigned in E, read throughout Q, and set to null in G.
    */
   public ItemRowBinding binding;
   /**
    * Built in the constructor from a RequestPermission contract and a MultiTypeListener.
    */
   public final ActivityResultLauncher requestLauncher;
   /**
    * Built in the constructor from a StartActivityForResult contract and a MultiPurposeHandler.
    */
   public final ActivityResultLauncher pickerLauncher;
   /**
    * The navigation arguments, read through ArgumentsGetter on first access. That first read
    * throws if the fragment has no arguments.
    */
   public final NavArgsLazy navArgs;
   public final Lazy viewModel$delegate;
   public static final int DEFAULT_VALUE = 0;

   @Override
   public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.f("inflater", inflater);
      View view = inflater.inflate(io.hippo.R.layout.fragment_order_list, container, false);
      int id = io.hippo.R.id.add_order;
      AppCompatImageView addOrder = (AppCompatImageView)ViewUtils.findChildViewById(view, io.hippo.R.id.add_order);
      if (addOrder != null) {
         id = io.hippo.R.id.app_bar;
         AppBarLayout appBar = (AppBarLayout)ViewUtils.findChildViewById(view, io.hippo.R.id.app_bar);
         if (appBar != null) {
            id = io.hippo.R.id.barcode;
            AppCompatImageView barcode = (AppCompatImageView)ViewUtils.findChildViewById(view, io.hippo.R.id.barcode);
            if (barcode != null) {
               id = io.hippo.R.id.search;
               AppCompatImageView search = (AppCompatImageView)ViewUtils.findChildViewById(view, io.hippo.R.id.search);
               if (search != null) {
                  id = io.hippo.R.id.search_input;
                  TextInputEditText searchInput = (TextInputEditText)ViewUtils.findChildViewById(view, io.hippo.R.id.search_input);
                  if (searchInput != null) {
                     id = io.hippo.R.id.tab;
                     TabLayout tab = (TabLayout)ViewUtils.findChildViewById(view, io.hippo.R.id.tab);
                     if (tab != null) {
                        id = io.hippo.R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar)ViewUtils.findChildViewById(view, io.hippo.R.id.toolbar);
                        if (toolbar != null) {
                           id = io.hippo.R.id.viewPager2;
                           ViewPager2 viewPager2 = (ViewPager2)ViewUtils.findChildViewById(view, io.hippo.R.id.viewPager2);
                           if (viewPager2 != null) {
                              // Assigned only after all eight lookups succeed. The root and the
                              // eight views are passed in lookup order.
                              this.binding = new ItemRowBinding((ConstraintLayout)view, addOrder, appBar, barcode, search, searchInput, tab, toolbar, viewPager2, 0);
                              ConstraintLayout root = this.binding.a();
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

      // Reached only when a lookup returned null.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void G() {
      super.G();
      // After this runs, binding is null, and Q needs E to have rebuilt it first.
      this.binding = null;
   }

   @Override
   public final void Q(View view) {
      Intrinsics.f("view", view);
      ((MaterialToolbar)this.binding.toolbar).setNavigationOnClickListener(new FragmentClickListener(7, this));
      // The status list is built first because the registrar, the pager adapter, the page listener
      // and the tab strategy all receive this same list instance.
      ArrayList statuses = new ArrayList<>();
      // A synthetic All entry with slug any goes in at index 0, so each status from the store sits
      // one position to the right of its index in getOrderStatuses. Example: store statuses
      // [pending, completed] give pages [All, pending, completed].
      OrderStatusDto statusDto = new OrderStatusDto("All", "any", 0, "#000000");
      statuses.add(statusDto);
      statuses.addAll(this.getViewModel().getOrderStatuses());
      FragmentManager fragmentManager = this.getChildFragmentManager();
      Intrinsics.e("childFragmentManager", fragmentManager);
      LifecycleOwner lifecycleOwner = this.s();
      lifecycleOwner.getLifecycle();
      androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
      Intrinsics.e("viewLifecycleOwner.lifecycle", lifecycle);
      // customerId from the arguments goes to the pager adapter along with the statuses.
      int customerId = ((OrderListFragmentArgs)this.navArgs.getValue()).customerId;
      OrderFragmentRegistrar registrar = new OrderFragmentRegistrar(this, statuses);
      OrderStatusPagerAdapter pagerAdapter = new OrderStatusPagerAdapter(fragmentManager, lifecycle, statuses, customerId, registrar);
      ((ViewPager2)this.binding.viewPager).setOffscreenPageLimit(9);
      ((ViewPager2)this.binding.viewPager).setAdapter(pagerAdapter);
      ViewPager2 viewPager = (ViewPager2)this.binding.viewPager;
      OrderStatusPageListener pageListener = new OrderStatusPageListener(this, statuses);
      // Adds the listener to the pager's page change callbacks.
      viewPager.registerOnPageChangeCallback(pageListener);
      TabLayout tab = (TabLayout)this.binding.tab;
      ViewPager2 tabPager = (ViewPager2)this.binding.viewPager;
      TabTitleStrategy tabStrategy = new TabTitleStrategy(7, statuses);
      // attach must come after setAdapter, because TabLayoutMediator.attach throws when the pager
      // has no adapter.
      new TabLayoutMediator(tab, tabPager, tabStrategy).attach();
      TextInputEditText searchInput = (TextInputEditText)this.binding.searchInput;
      Intrinsics.e("binding.searchInput", searchInput);
      // The search field's text changes pass through ViewUtils.debounce, and onEach then runs
      // OnViewCreatedSearchCoroutine for each emitted value.
      Flow searchFlow = ViewUtils.debounce(ViewUtils.textChanges(searchInput));
      OnViewCreatedSearchCoroutine searchAction = new OnViewCreatedSearchCoroutine(this, null);
      ViewUtils.launchIn(FlowKt.onEach(searchFlow, searchAction), f0_2.v(this.s()));
      ((AppCompatImageView)this.binding.barcode).setOnClickListener(new ClickDispatcher(11, this));
      // The view model is held by this fragment's lazy field. A view rebuilt in the same fragment
      // therefore finds the flag already true and skips the initial scroll.
      if (!this.getViewModel().isRefreshing) {
         this.getViewModel().isRefreshing = true;
         List<OrderStatusDto> orderStatuses = this.getViewModel().getOrderStatuses();
         // Index of the status passed in the arguments, or -1 if it is not in the list.
         int index = 0;
         // Walks the store's statuses and counts positions until an entry matches the status
         // argument; if the iterator runs out first, index becomes -1. Example: for [x, y, z] with
         // a match at y, index ends at 1.
         Iterator<OrderStatusDto> iterator = orderStatuses.iterator();
         while (true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }

            if (Intrinsics.a(iterator.next(), ((OrderListFragmentArgs)this.navArgs.getValue()).status)) {
               break;
            }

            index++;
         }

         // The computed index, including -1, is handed to DelayedTabScrollCoroutine, which is
         // launched with this fragment.
         new DelayedTabScrollCoroutine(index, this, null).launchIn(this);
      }

      ((AppCompatImageView)this.binding.addOrder).setOnClickListener(new FragmentClickListener2(9, this));
      // Registers OrderChangeResultListener for fragment results under the key order_change.
      FragmentResults.setFragmentResultListener(this, "order_change", new OrderChangeResultListener(this));
   }

   public OrderListFragment() {
      // navArgs gets its Bundle from ArgumentsGetter and converts it to OrderListFragmentArgs on
      // first access.
      this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OrderListFragmentArgs.class), new ArgumentsGetter(this));
      ArgumentsProvider argumentsProvider = new ArgumentsProvider(this);
      FragmentProvider ownerProvider = new FragmentProvider(this);
      // ArgumentsProvider reads navArgs, so the view model can be created only once the arguments
      // are present.
      this.viewModel$delegate = FragmentResults.lazy(3, new ViewModelInitializer(this, ownerProvider, argumentsProvider));
      // RequestPermission asks for one permission and reports whether it was granted.
      androidx.activity.result.contract.ActivityResultContract requestContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
      this.requestLauncher = this.T(new MultiTypeListener(10, this), requestContract);
      // StartActivityForResult reports the started activity's result code and data.
      androidx.activity.result.contract.ActivityResultContract pickerContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
      this.pickerLauncher = this.T(new MultiPurposeHandler(11, this), pickerContract);
   }

   /**
    * The first call runs ViewModelInitializer, which indirectly reads navArgs.
    */
   public final OrderStatusStore getViewModel() {
      return (OrderStatusStore)this.viewModel$delegate.getValue();
   }
}

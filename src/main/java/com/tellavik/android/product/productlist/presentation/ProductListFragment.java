/*
 * Shows products split into one pager page and one tab per stock status, with search, barcode and
 * add-product entry points. onCreateView binds the layout's views. Q copies the view model's
 * statuses into a single list and gives that list to the pager adapter, the page listener and the
 * tab titles so their positions agree, turns search text changes into a flow, and registers result
 * listeners. G clears the binding. The constructor creates two activity-result launchers before
 * any view exists.
 */
package com.tellavik.android.product.productlist.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.scheduling.MultiTypeListener;
import app.clicklisteners.ViewClickHandler;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.productstatus.update.FragmentPageRegistrar;
import app.productstatus.update.ProductListLaunchListener;
import app.productstatus.update.ProductListResultListener;
import app.productstatus.update.SearchTextCoroutine;
import app.productstatus.update.StockStatusPageListener;
import app.productstatus.update.StockStatusTabState;
import app.productstatus.update.DeleteOrderHandler;
import app.textinput.FragmentClickListener;
import app.textinput.FragmentClickListener2;
import screens.ProductListBinding;
import app.core2.BackPressFragment;
import app.tabs.TabTitleStrategy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import oc.StatusPagerAdapter;

import common.FragmentResults;

import views.ViewBindings;

import kotlin.Lazy;

import vf.Intrinsics;

public final class ProductListFragment extends BackPressFragment {
   /**
    * getViewModel reads this lazy, which resolves StockStatusTabState through
    * ViewModelInitializer.
    */
   public final Lazy viewModelLazy = FragmentResults.lazy(3, new ViewModelInitializer(this, new FragmentHolder(this)));
   /**
    * Launcher built for a RequestPermission contract in the constructor.
    */
   public final ActivityResultLauncher orderLauncher;
   /**
    * Launcher built for a StartActivityForResult contract in the constructor.
    */
   public final ActivityResultLauncher createLauncher;
   public ProductListBinding binding;
   public static final int DEFAULT_CODE;

   public final StockStatusTabState getViewModel() {
      return (StockStatusTabState)this.viewModelLazy.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View root = inflater.inflate(io.hippo.R.layout.fragment_product_list, container, false);
      // missingId tracks the lookup in progress; e.g. if barcode is absent, the chain stops with
      // missingId set to barcode and the exception names that view.
      int missingId = io.hippo.R.id.add_product;
      AppCompatImageView addProduct = (AppCompatImageView)ViewBindings.findChildViewById(root, io.hippo.R.id.add_product);
      if (addProduct != null) {
         missingId = io.hippo.R.id.app_bar;
         // app_bar and search must exist but are only checked, not stored; ProductListBinding
         // receives add_product, barcode, search_input, tab, toolbar and viewPager2.
         if ((AppBarLayout)ViewBindings.findChildViewById(root, io.hippo.R.id.app_bar) != null) {
            missingId = io.hippo.R.id.barcode;
            AppCompatImageView barcode = (AppCompatImageView)ViewBindings.findChildViewById(root, io.hippo.R.id.barcode);
            if (barcode != null) {
               missingId = io.hippo.R.id.search;
               if ((AppCompatImageView)ViewBindings.findChildViewById(root, io.hippo.R.id.search) != null) {
                  missingId = io.hippo.R.id.search_input;
                  TextInputEditText searchInput = (TextInputEditText)ViewBindings.findChildViewById(root, io.hippo.R.id.search_input);
                  if (searchInput != null) {
                     missingId = io.hippo.R.id.tab;
                     TabLayout tab = (TabLayout)ViewBindings.findChildViewById(root, io.hippo.R.id.tab);
                     if (tab != null) {
                        missingId = io.hippo.R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(root, io.hippo.R.id.toolbar);
                        if (toolbar != null) {
                           missingId = io.hippo.R.id.viewPager2;
                           ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(root, io.hippo.R.id.viewPager2);
                           if (viewPager != null) {
                              ConstraintLayout layout;
                              this.binding = new ProductListBinding(layout = (ConstraintLayout)root, addProduct, barcode, searchInput, tab, toolbar, viewPager);
                              Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                              return layout;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void G() {
      super.G();
      this.binding = null;
   }

   @Override
   public void Q(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      ProductListBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      current.toolbar.setNavigationOnClickListener(new FragmentClickListener(11, this));
      current = this.binding;
      Intrinsics.checkNotNull(current);
      current.addProduct.setOnClickListener(new ViewClickHandler(14, this));
      // The status array is copied into one list that the pager adapter, the page-change listener
      // and the tab title strategy all share, so index i means the same StockStatus everywhere;
      // e.g. if the array held ALL, IN_STOCK, OUT_OF_STOCK, BACK_ORDER, page 2 and tab 2 would
      // both stand for OUT_OF_STOCK.
      ArrayList list = new ArrayList<>();
      StockStatus[] statuses = this.getViewModel().stockStatuses;
      Intrinsics.checkNotNullParameter(statuses, "elements");
      list.addAll(ArraysKt.toList(statuses));
      // The child fragment manager and the lifecycle from s() go to the pager adapter together
      // with the list and a FragmentPageRegistrar for this fragment.
      FragmentManager fragmentManager = this.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
      LifecycleOwner lifecycleOwner = this.s();
      lifecycleOwner.getLifecycle();
      Lifecycle lifecycle = lifecycleOwner.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
      FragmentPageRegistrar pageRegistrar = new FragmentPageRegistrar(this);
      StatusPagerAdapter pagerAdapter = new StatusPagerAdapter(fragmentManager, lifecycle, list, pageRegistrar);
      current = this.binding;
      Intrinsics.checkNotNull(current);
      // ViewPager2 keeps up to 9 pages on each side of the current one, so with ten or fewer
      // statuses every page stays within that limit from any position.
      current.viewPager2.setOffscreenPageLimit(9);
      current = this.binding;
      Intrinsics.checkNotNull(current);
      // The adapter is set before TabLayoutMediator.attach, which requires the pager to already
      // have an adapter.
      current.viewPager2.setAdapter(pagerAdapter);
      current = this.binding;
      Intrinsics.checkNotNull(current);
      ViewPager2 viewPager = current.viewPager2;
      StockStatusPageListener pageListener = new StockStatusPageListener(this, list);
      // The page listener gets the same list, so a selected position maps back to its StockStatus.
      viewPager.registerOnPageChangeCallback(pageListener);
      current = this.binding;
      Intrinsics.checkNotNull(current);
      TabLayout tab = current.tab;
      current = this.binding;
      Intrinsics.checkNotNull(current);
      ViewPager2 tabPager = current.viewPager2;
      TabTitleStrategy titleStrategy = new TabTitleStrategy(8, list);
      // attach creates one tab per adapter item and keeps tab selection and pager position in
      // sync; TabTitleStrategy receives the same list to configure each tab.
      new TabLayoutMediator(tab, tabPager, titleStrategy).attach();
      current = this.binding;
      Intrinsics.checkNotNull(current);
      TextInputEditText searchInput = current.searchInput;
      Intrinsics.checkNotNullExpressionValue(searchInput, "binding.searchInput");
      // Each text change of search_input becomes a flow element; onEach runs searchAction for it,
      // and launchIn collects the flow in the scope that f0_2.v gives for the owner from s().
      Flow searchFlow = ViewBindings.adaptFlow(ViewBindings.textChanges(searchInput));
      kotlin.jvm.functions.Function2 searchAction = app.productstatus.update.ProductListScreen.searchTextAction(this);
      ViewBindings.launchIn(FlowKt.onEach(searchFlow, searchAction), f0_2.v(this.s()));
      current = this.binding;
      Intrinsics.checkNotNull(current);
      current.barcode.setOnClickListener(new FragmentClickListener2(14, this));
      // Results under deleteOrder, updateOrder and createOrder each go to their own handler built
      // with this fragment.
      FragmentResults.setFragmentResultListener(this, "deleteOrder", app.productstatus.update.ProductListScreen.deleteOrderHandler(this));
      FragmentResults.setFragmentResultListener(this, "updateOrder", new ProductListResultListener(this));
      FragmentResults.setFragmentResultListener(this, "createOrder", new ProductListLaunchListener(this));
   }

   public ProductListFragment() {
      // Both launchers are created in the constructor through T, each pairing a contract with a
      // handler built with this fragment.
      ActivityResultContracts.RequestPermission orderContract = new ActivityResultContracts.RequestPermission();
      this.orderLauncher = this.T(new MultiTypeListener(13, this), orderContract);
      ActivityResultContracts.StartActivityForResult createContract = new ActivityResultContracts.StartActivityForResult();
      this.createLauncher = this.T(new app.dispatch.MultiPurposeHandler(13, this), createContract);
   }

   static {
      DEFAULT_CODE = 0;
   }
}

/*
 * Shows a shop settings screen built from repeated setting rows. The constructor prepares a lazily
 * built SolvaNoViewModel. onCreateView inflates the layout, wraps each included row in its own
 * item binding and gathers everything into one ListScreenBinding2. Q sets up the toolbar, starts
 * two coroutines and registers two fragment result listeners, and G drops the binding. binding is
 * therefore valid only between onCreateView and G, and Q depends on it.
 */
package com.tellavik.android.solvano.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import cell.CellSettingItemBinding;

import app.core2.BackPressFragment;

import app.ui.binding.ListScreenBinding2;

import common.FragmentResults;

import kotlin.Lazy;

import productbinding.ProductSettingItemBinding;

import r4.a_2;

import jalvono.SolvaNoClickListener;
import jalvono.SolvaNoUpdateAddressListener;
import jalvono.SolvaNoUpdateMessageListener;
import jalvono.SolvaNoViewCreated;
import jalvono.SolvaNoViewCreatedLauncher;
import jalvono.SolvaNoViewModel;

import switchbinding.SwitchSettingItemBinding;

public final class SolvaNoFragment extends BackPressFragment {
  /** The screen's starting index (its click listeners read it). */
  public static final int defaultIndex = 0;
  /**
   * Typed only as Lazy; getViewModel casts its value to SolvaNoViewModel.
   */
  public final Lazy viewModel;
  /**
   * Set by onCreateView and cleared by G; Q reads it without a null check.
   */
  public ListScreenBinding2 binding;

  public SolvaNoFragment() {
    // ParentFragmentProvider returns this very fragment, so the view model lives in this
    // fragment's own store.
    SolvaNoViewModelFactory viewModel$vmClass = new SolvaNoViewModelFactory(this,
        new ParentFragmentProvider(this));
    viewModel = FragmentResults.lazy(3, viewModel$vmClass);
  }

  public final SolvaNoViewModel getViewModel() {
    return (SolvaNoViewModel) viewModel.getValue();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    ListScreenBinding2 binding;
    // The root is inflated without attaching it to container; the returned view is what the
    // fragment shows.
    View root = inflater.inflate(io.hippo.R.layout.fragment_shop_setting, container, false);
    // Lookups run in a fixed order and id is updated before each one. On the first null, the
    // thrown message names exactly that view, and later views are never looked up.
    int id = io.hippo.R.id.address;
    // Included rows are found as plain Views and wrapped by their item binding's bind. Five rows
    // use CellSettingItemBinding, three use SwitchSettingItemBinding and four use
    // ProductSettingItemBinding.
    View address = a_2.B(root, id);
    if (address != null) {
      CellSettingItemBinding binding$address = CellSettingItemBinding.bind(address);
      id = io.hippo.R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) a_2.B(root, id);
      if (appBar != null) {
        id = io.hippo.R.id.calculate_coupon_discount;
        View calculateCouponDiscount = a_2.B(root, id);
        if (calculateCouponDiscount != null) {
          // This row and enable_coupons both yield a SwitchSettingItemBinding, so mixing up their
          // variables would still compile yet attach the wrong switch.
          SwitchSettingItemBinding binding$couponDiscount = SwitchSettingItemBinding
              .bind(calculateCouponDiscount);
          id = io.hippo.R.id.currency;
          View currency = a_2.B(root, id);
          if (currency != null) {
            CellSettingItemBinding binding$currency = CellSettingItemBinding.bind(currency);
            id = io.hippo.R.id.default_customer_location;
            View defaultCustomerLocation = a_2.B(root, id);
            if (defaultCustomerLocation != null) {
              CellSettingItemBinding binding$customerLocation = CellSettingItemBinding
                  .bind(defaultCustomerLocation);
              id = io.hippo.R.id.enable_coupons;
              View enableCoupons = a_2.B(root, id);
              if (enableCoupons != null) {
                SwitchSettingItemBinding binding$coupons = SwitchSettingItemBinding
                    .bind(enableCoupons);
                id = io.hippo.R.id.enable_taxes;
                View enableTaxes = a_2.B(root, id);
                if (enableTaxes != null) {
                  SwitchSettingItemBinding binding$taxes = SwitchSettingItemBinding
                      .bind(enableTaxes);
                  id = io.hippo.R.id.loading;
                  // loading, sv and toolbar are plain views cast directly; a view of another type
                  // at these ids makes the cast throw.
                  LinearLayoutCompat loading = (LinearLayoutCompat) a_2.B(root, id);
                  if (loading != null) {
                    id = io.hippo.R.id.product_attributes;
                    View productAttributes = a_2.B(root, id);
                    if (productAttributes != null) {
                      ProductSettingItemBinding binding$attributes = ProductSettingItemBinding
                          .bind(productAttributes);
                      id = io.hippo.R.id.product_categories;
                      View productCategories = a_2.B(root, id);
                      if (productCategories != null) {
                        ProductSettingItemBinding binding$categories = ProductSettingItemBinding
                            .bind(productCategories);
                        id = io.hippo.R.id.product_shipping_class;
                        // The product_shipping_class row is held as productZenreRa and passed on
                        // as binding$zenreRa.
                        View productZenreRa = a_2.B(root, id);
                        if (productZenreRa != null) {
                          ProductSettingItemBinding binding$zenreRa = ProductSettingItemBinding
                              .bind(productZenreRa);
                          id = io.hippo.R.id.product_tags;
                          View productTags = a_2.B(root, id);
                          if (productTags != null) {
                            ProductSettingItemBinding binding$tags = ProductSettingItemBinding
                                .bind(productTags);
                            id = io.hippo.R.id.selling_location;
                            View valleRex = a_2.B(root, id);
                            if (valleRex != null) {
                              // selling_location is held as valleRex. Like shipping_location it is
                              // a CellSettingItemBinding, so these two must not be swapped in the
                              // constructor call.
                              CellSettingItemBinding binding$valleRex = CellSettingItemBinding
                                  .bind(valleRex);
                              id = io.hippo.R.id.shipping_location;
                              View shippingLocation = a_2.B(root, id);
                              if (shippingLocation != null) {
                                CellSettingItemBinding binding$location = CellSettingItemBinding
                                    .bind(shippingLocation);
                                id = io.hippo.R.id.sv;
                                ScrollView sv = (ScrollView) a_2.B(root, id);
                                if (sv != null) {
                                  id = io.hippo.R.id.toolbar;
                                  MaterialToolbar toolbar = (MaterialToolbar) a_2.B(root, id);
                                  if (toolbar != null) {
                                    // Reached only when all sixteen lookups found a view; the root
                                    // must be a ConstraintLayout for this cast to succeed.
                                    ConstraintLayout layout = (ConstraintLayout) root;
                                    // Arguments follow the constructor's parameter order. Since
                                    // several share a type, the compiler cannot catch a swap.
                                    binding = new ListScreenBinding2(layout,
                                        binding$address, binding$couponDiscount, binding$currency,
                                        binding$customerLocation, binding$coupons, binding$taxes,
                                        loading, binding$attributes, binding$categories,
                                        binding$zenreRa, binding$tags, binding$valleRex,
                                        binding$location, sv, toolbar);
                                    this.binding = binding;
                                    return layout;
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
      }
    }
    // id still holds the id of the first missing view, which getResourceName turns into its
    // resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final void G() {
    // Marks the superclass hook as called, then drops the view binding.
    super.G();
    // binding stays null from here until onCreateView runs again and assigns a new one.
    binding = null;
  }

  @Override
  public final void Q(View view) {
    // Q assumes binding is set, so it must follow a successful onCreateView.
    binding.toolbar.setNavigationOnClickListener(new SolvaNoClickListener(this, 0));
    // Both blocks go to launchWhenStarted on the scope from f0_2.v(s()), so neither runs before
    // the lifecycle reaches the started state.
    f0_2.v(s()).launchWhenStarted(new SolvaNoViewCreated(this, null));
    f0_2.v(s()).launchWhenStarted(new SolvaNoViewCreatedLauncher(this, null));
    // A result reaches one of these listeners only if it is sent under the matching key string, so
    // senders must use these exact values.
    FragmentResults.setFragmentResultListener(this, "setting_update_message_key",
        new SolvaNoUpdateMessageListener(this));
    FragmentResults.setFragmentResultListener(this, "setting_update_address_key",
        new SolvaNoUpdateAddressListener(this));
  }
}

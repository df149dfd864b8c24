/*
 * Shows the shop's saved shipping address with an edit button and a loading panel, and leaves with
 * an optional update message. onCreateView fills binding; Q then titles the toolbar from the
 * navigation label, sets its click listener, starts OnViewCreatedContinuation with
 * launchWhenStarted and listens on setting_update_message_key, the request key
 * EditShopAddressSettingFragment sends its message under. M makes back press end in
 * finishWithResult, which sends a message under setting_update_address_key only when hasUpdate is
 * true and then navigates up.
 */
package com.tellavik.android.shopsettingshopaadress.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.ShopAddressSettingBinding;

import app.textinput.FragmentClickListener2;

import shop.address.settings.OnViewCreatedContinuation;
import shop.address.settings.ShopAddressResultListener;
import shop.address.settings.ShopAddressSettingFragmentArgs;

import app.core2.BackPressFragment;

import common.FragmentResults;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import views.ViewHelper;

public final class ShopAddressSettingFragment
  extends BackPressFragment
{
  public static final int CLASS_INIT;
  /**
   * Null until onCreateView assigns it; Q reads its toolbar, so Q must run after the view is
   * created.
   */
  public ShopAddressSettingBinding binding;
  /**
   * Only finishWithResult reads this flag; nothing in this class assigns it, so it stays false
   * unless other code sets it.
   */
  public boolean hasUpdate;
  /**
   * Throws IllegalStateException on the first read if the fragment has no argument Bundle.
   */
  public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ShopAddressSettingFragmentArgs.class), (Function0)new ShopAddressSettingFragmentArguments(this));
  public final Lazy viewModel$delegate;
  
  static
  {
    CLASS_INIT = 0;
  }
  
  public ShopAddressSettingFragment()
  {
    // The owner lambda returns this fragment, so the SolvaNoViewModel is created in this
    // fragment's own ViewModelStore.
    viewModel$delegate = FragmentResults.lazy(3, (Function0)new ShopAddressSettingViewModelFactory(this, new ShopAddressSettingFragmentOwner(this)));
  }
  
  public final void finishWithResult()
  {
    if (hasUpdate)
    {
      String label = ((ShopAddressSettingFragmentArgs)args$delegate.getValue()).label;
      // Uses the same string resource as the edit screen, but data key setting_update_address and
      // request key setting_update_address_key, so it does not collide with
      // setting_update_message_key, which this fragment itself listens on.
      FragmentResults.setFragmentResult(f0_2.k(new Pair[] { 
        new Pair("setting_update_address", getString(io.hippo.R.string.setting_update_message, new Object[] { label })) }), this, "setting_update_address_key");
    }
    ViewHelper.findNavController(this).navigateUp();
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Intrinsics.f("inflater", inflater);
    View view = inflater.inflate(io.hippo.R.layout.fragment_shop_address_setting, container, false);
    // As in the edit screen, i tracks the last looked-up id so the thrown message names the first
    // missing view; the app bar must exist although the binding does not keep it.
    int i = io.hippo.R.id.address_layout;
    MaterialCardView materialCardView = (MaterialCardView)ViewHelper.findChildViewById(view, i);
    if (materialCardView != null)
    {
      i = io.hippo.R.id.app_bar;
      AppBarLayout appBarLayout = (AppBarLayout)ViewHelper.findChildViewById(view, i);
      if (appBarLayout != null)
      {
        i = io.hippo.R.id.edit_address;
        MaterialButton materialButton = (MaterialButton)ViewHelper.findChildViewById(view, i);
        if (materialButton != null)
        {
          i = io.hippo.R.id.loading;
          LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewHelper.findChildViewById(view, i);
          if (linearLayoutCompat != null)
          {
            i = io.hippo.R.id.shipping_address;
            MaterialTextView materialTextView = (MaterialTextView)ViewHelper.findChildViewById(view, i);
            if (materialTextView != null)
            {
              i = io.hippo.R.id.toolbar;
              MaterialToolbar materialToolbar = (MaterialToolbar)ViewHelper.findChildViewById(view, i);
              if (materialToolbar != null)
              {
                // The inflated root must be a ConstraintLayout, or a ClassCastException is thrown
                // here.
                ConstraintLayout layout = (ConstraintLayout)view;
                binding = new ShopAddressSettingBinding(layout, materialCardView, materialButton, linearLayoutCompat, materialTextView, materialToolbar);
                switch (1)
                {
                default: 
                  Intrinsics.e("binding.root", layout);
                  return layout;
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final void M()
  {
    // Back press goes through finishWithResult, so any message is sent before navigating up.
    super.M();
    // Back press hands the updated address message back before leaving the screen
    final class BackPressAction
      extends Lambda
      implements Function0
    {
      public BackPressAction()
      {
        super(0);
      }
      
      @Override
      public final Object invoke()
      {
        ShopAddressSettingFragment fragment = ShopAddressSettingFragment.this;
        int classInit = ShopAddressSettingFragment.CLASS_INIT;
        fragment.finishWithResult();
        return Unit.INSTANCE;
      }
    }
    addBackPressCallback(new BackPressAction());
  }
  
  @Override
  public final void Q(View view)
  {
    Intrinsics.f("view", view);
    // Needs binding from onCreateView and non-null fragment arguments; either missing throws here.
    binding.toolbar.setTitle(((ShopAddressSettingFragmentArgs)args$delegate.getValue()).label);
    binding.toolbar.setNavigationOnClickListener(new FragmentClickListener2(21, this));
    f0_2.v(s()).launchWhenStarted(new OnViewCreatedContinuation(this, null));
    // Receives the bundle EditShopAddressSettingFragment.finishWithResult sends under this key and
    // hands it to ShopAddressResultListener.
    FragmentResults.setFragmentResultListener(this, "setting_update_message_key", new ShopAddressResultListener(this));
  }
}

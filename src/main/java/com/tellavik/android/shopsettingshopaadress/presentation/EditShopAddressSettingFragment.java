/*
 * Shows a form for editing a shop address, with inputs for two address lines, city, country and
 * zip code, a save button and two loading panels, and leaves with an optional message for the
 * previous screen. onCreateView fills binding, which Q needs when it titles the toolbar from the
 * navigation label, sets the toolbar's click listener and starts SettingLoadCoroutine and
 * UpdateLoadingCoroutine with launchWhenStarted. M registers a back-press callback; that callback
 * and saveAddress both end in finishWithResult, which sends a formatted message only when
 * hasUpdate is true and then navigates up.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.EditShopAddressSettingBinding;

import app.textinput.FragmentClickListener;

import shop.address.settings.EditShopAddressSettingFragmentArgs;
import shop.address.settings.EditShopAddressSettingViewModel;
import shop.address.settings.SettingLoadCoroutine;
import shop.address.settings.UpdateLoadingCoroutine;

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

public final class EditShopAddressSettingFragment
  extends BackPressFragment
{
  public static final int CLASS_INIT;
  /** CLASS_INIT under the name app.textinput.ClickDispatcher (case 20) reads. */
  public static final int defaultFlag = 0;
  /**
   * Null until onCreateView assigns it, so Q and anything else that reads the views must run after
   * the view is created.
   */
  public EditShopAddressSettingBinding binding;
  /**
   * Only finishWithResult reads this flag to decide whether to send the update message; nothing in
   * this class assigns it, so it stays false unless other code sets it.
   */
  public boolean hasUpdate;
  /**
   * Parses EditShopAddressSettingFragmentArgs from the fragment's argument Bundle on the first
   * getValue and reuses the result afterwards; the Bundle supplier throws IllegalStateException
   * when the fragment has no arguments, so every read of label fails in that case.
   */
  public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EditShopAddressSettingFragmentArgs.class), (Function0)new EditShopAddressSettingFragmentArguments(this));
  public final Lazy viewModel$delegate;
  
  static
  {
    CLASS_INIT = 0;
  }
  
  public EditShopAddressSettingFragment()
  {
    // The owner lambda returns this fragment itself, so the factory creates the ViewModel in this
    // fragment's own ViewModelStore on the first getViewModel call.
    viewModel$delegate = FragmentResults.lazy(3, (Function0)new EditShopAddressSettingViewModelFactory(this, new EditShopAddressSettingFragmentOwner(this)));
  }
  
  public final EditShopAddressSettingViewModel getViewModel()
  {
    return (EditShopAddressSettingViewModel)viewModel$delegate.getValue();
  }
  
  public final void finishWithResult()
  {
    // The message is built only when hasUpdate is set, but navigation up happens in every case, so
    // leaving without changes returns silently.
    if (hasUpdate)
    {
      // Reading label parses the navigation arguments, so a missing argument Bundle throws here
      // before anything is sent.
      String label = ((EditShopAddressSettingFragmentArgs)args$delegate.getValue()).label;
      // Sends a one-entry bundle whose setting_update_message value is the setting_update_message
      // string with label as its single format argument, under request key
      // setting_update_message_key, the key ShopAddressSettingFragment registers its listener on.
      FragmentResults.setFragmentResult(f0_2.k(new Pair[] { 
        new Pair("setting_update_message", getString(io.hippo.R.string.setting_update_message, new Object[] { label })) }), this, "setting_update_message_key");
    }
    // Called after the result is set, so the message is already stored when this screen leaves.
    ViewHelper.findNavController(this).navigateUp();
  }
  
  /**
   * The toolbar's back (the shared click listener's case 20): leaves the edit screen the same way as system back,
   * through finishWithResult.
   */
  public final void saveAddress()
  {
    finishWithResult();
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Intrinsics.f("inflater", inflater);
    View view = inflater.inflate(io.hippo.R.layout.fragment_edit_shop_address_setting, container, false);
    // i always holds the id looked up last, so when a lookup returns null the exception below
    // names exactly that view; with address2_input missing, for example, the message ends with
    // address2_input's resource name.
    int i = io.hippo.R.id.address1_input;
    TextInputEditText textInputEditText = (TextInputEditText)ViewHelper.findChildViewById(view, i);
    // Every view in this chain is required, including the text-input layouts and the app bar that
    // the binding does not keep; any null skips straight to the throw.
    if (textInputEditText != null)
    {
      i = io.hippo.R.id.address1_layout;
      TextInputLayout textInputLayout = (TextInputLayout)ViewHelper.findChildViewById(view, i);
      if (textInputLayout != null)
      {
        i = io.hippo.R.id.address2_input;
        TextInputEditText textInputEditText2 = (TextInputEditText)ViewHelper.findChildViewById(view, i);
        if (textInputEditText2 != null)
        {
          i = io.hippo.R.id.address2_layout;
          TextInputLayout textInputLayout2 = (TextInputLayout)ViewHelper.findChildViewById(view, i);
          if (textInputLayout2 != null)
          {
            i = io.hippo.R.id.address_layout;
            MaterialCardView materialCardView = (MaterialCardView)ViewHelper.findChildViewById(view, i);
            if (materialCardView != null)
            {
              i = io.hippo.R.id.app_bar;
              AppBarLayout appBarLayout = (AppBarLayout)ViewHelper.findChildViewById(view, i);
              if (appBarLayout != null)
              {
                i = io.hippo.R.id.city_input;
                TextInputEditText textInputEditText3 = (TextInputEditText)ViewHelper.findChildViewById(view, i);
                if (textInputEditText3 != null)
                {
                  i = io.hippo.R.id.city_layout;
                  TextInputLayout textInputLayout3 = (TextInputLayout)ViewHelper.findChildViewById(view, i);
                  if (textInputLayout3 != null)
                  {
                    i = io.hippo.R.id.country_input;
                    MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView)ViewHelper.findChildViewById(view, i);
                    if (materialAutoCompleteTextView != null)
                    {
                      i = io.hippo.R.id.country_layout;
                      TextInputLayout textInputLayout4 = (TextInputLayout)ViewHelper.findChildViewById(view, i);
                      if (textInputLayout4 != null)
                      {
                        i = io.hippo.R.id.loading;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewHelper.findChildViewById(view, i);
                        if (linearLayoutCompat != null)
                        {
                          i = io.hippo.R.id.save;
                          MaterialButton materialButton = (MaterialButton)ViewHelper.findChildViewById(view, i);
                          if (materialButton != null)
                          {
                            i = io.hippo.R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar)ViewHelper.findChildViewById(view, i);
                            if (materialToolbar != null)
                            {
                              i = io.hippo.R.id.update_loading;
                              LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat)ViewHelper.findChildViewById(view, i);
                              if (linearLayoutCompat2 != null)
                              {
                                i = io.hippo.R.id.zipcode_input;
                                TextInputEditText textInputEditText4 = (TextInputEditText)ViewHelper.findChildViewById(view, i);
                                if (textInputEditText4 != null)
                                {
                                  i = io.hippo.R.id.zipcode_layout;
                                  TextInputLayout textInputLayout5 = (TextInputLayout)ViewHelper.findChildViewById(view, i);
                                  if (textInputLayout5 != null)
                                  {
                                    // The inflated root must be a ConstraintLayout; any other root
                                    // type throws ClassCastException here.
                                    ConstraintLayout layout = (ConstraintLayout)view;
                                    // Argument order must match the binding's constructor: root,
                                    // both address inputs, the card, city, country, loading panel,
                                    // save button, toolbar, update panel, then zip code input.
                                    binding = new EditShopAddressSettingBinding(layout, textInputEditText, textInputEditText2, materialCardView, textInputEditText3, materialAutoCompleteTextView, linearLayoutCompat, materialButton, materialToolbar, linearLayoutCompat2, textInputEditText4);
                                    Intrinsics.e("binding.root", layout);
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
    // Reached only after a failed lookup; the resource name turns the numeric id in i into a
    // readable name for the message.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final void M()
  {
    // The base call runs first, then the callback is added, so back press goes through
    // finishWithResult, which both sends any message and navigates up.
    super.M();
    // Back press hands the update message back before leaving the screen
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
        EditShopAddressSettingFragment fragment = EditShopAddressSettingFragment.this;
        int classInit = EditShopAddressSettingFragment.CLASS_INIT;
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
    binding.toolbar.setTitle(((EditShopAddressSettingFragmentArgs)args$delegate.getValue()).label);
    binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(20, this));
    // launchWhenStarted keeps each coroutine suspended while the lifecycle is below started.
    f0_2.v(s()).launchWhenStarted(new SettingLoadCoroutine(this, null));
    f0_2.v(s()).launchWhenStarted(new UpdateLoadingCoroutine(this, null));
  }
}

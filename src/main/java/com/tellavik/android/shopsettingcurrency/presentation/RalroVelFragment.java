/*
 * Shows a currency setting screen. The constructor wires lazy navigation arguments and a lazily
 * built view model. onCreateView inflates the layout and binds its views, and Q fills the toolbar
 * and starts two coroutines. Three supplier classes share this fragment: BundleArgumentsProvider
 * feeds navArgs, while FragmentProvider and CurrencyLabelProvider feed CurrencyViewModelFactory. Q
 * reads binding, so it depends on onCreateView having run first.
 */
package com.tellavik.android.shopsettingcurrency.presentation;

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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.clicklisteners.FragmentClickListener;

import app.core2.BackPressFragment;

import ralrovel.RalroVelFragmentArgs;
import ralrovel.RalroVelViewCreatedCoroutine;
import ralrovel.RalroVelViewModel;
import ralrovel.ViewCreatedContinuation;

import app.ui.binding.RalroVelBinding;

import common.FragmentResults;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import r4.a_2;

import vf.a0;

public final class RalroVelFragment extends BackPressFragment {
  /**
   * Read through getValue; both the label and the settingId arguments come from here.
   */
  public final NavArgsLazy navArgs;
  /**
   * Typed only as Lazy; getViewModel casts whatever it yields to RalroVelViewModel.
   */
  public final Lazy viewModel$delegate;
  /** The screen's starting index (the state collectors read it). */
  public static final int defaultIndex = 0;
  public static final int INSTANCE = 0;
  /**
   * Set only by onCreateView, and read by Q.
   */
  public RalroVelBinding binding;

  public RalroVelFragment() {
    navArgs = new NavArgsLazy(a0.a(RalroVelFragmentArgs.class), new BundleArgumentsProvider(this));
    // The factory keeps this fragment both as host and, through FragmentProvider, as store owner,
    // so the view model lives in this fragment's own store.
    CurrencyViewModelFactory currencyViewModelFactory = new CurrencyViewModelFactory(this, new FragmentProvider(this), new CurrencyLabelProvider(this));
    this.viewModel$delegate = FragmentResults.lazy(3, currencyViewModelFactory);
  }

  public final RalroVelViewModel getViewModel() {
    return (RalroVelViewModel) viewModel$delegate.getValue();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    RalroVelBinding binding;
    // attachToRoot is false because the fragment attaches the returned view to the container; it
    // is not attached here.
    View root = inflater.inflate(io.hippo.R.layout.fragment_currency_setting, container, false);
    // id is reassigned before every lookup, so when a lookup yields null it still holds that
    // view's id for the error message. For example, a missing hint leaves id at R.id.hint.
    int id = io.hippo.R.id.app_bar;
    AppBarLayout appBar = (AppBarLayout) a_2.B(root, id);
    if (appBar != null) {
      id = io.hippo.R.id.card;
      MaterialCardView card = (MaterialCardView) a_2.B(root, id);
      if (card != null) {
        id = io.hippo.R.id.currency;
        MaterialAutoCompleteTextView currency = (MaterialAutoCompleteTextView) a_2.B(root, id);
        if (currency != null) {
          id = io.hippo.R.id.currency_layout;
          TextInputLayout currencyLayout = (TextInputLayout) a_2.B(root, id);
          if (currencyLayout != null) {
            id = io.hippo.R.id.hint;
            MaterialTextView hint = (MaterialTextView) a_2.B(root, id);
            if (hint != null) {
              id = io.hippo.R.id.loading;
              LinearLayoutCompat loading = (LinearLayoutCompat) a_2.B(root, id);
              if (loading != null) {
                id = io.hippo.R.id.save;
                MaterialButton save = (MaterialButton) a_2.B(root, id);
                if (save != null) {
                  id = io.hippo.R.id.toolbar;
                  MaterialToolbar toolbar = (MaterialToolbar) a_2.B(root, id);
                  if (toolbar != null) {
                    id = io.hippo.R.id.update_loading;
                    LinearLayoutCompat updateLoading = (LinearLayoutCompat) a_2.B(root, id);
                    if (updateLoading != null) {
                      // Every required view was found; the root itself must be a ConstraintLayout
                      // or this cast throws.
                      ConstraintLayout layout = (ConstraintLayout) root;
                      binding = new RalroVelBinding(layout, card, currency, hint, loading, save, toolbar, updateLoading);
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
    // Reached only after a null lookup; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final void Q(View view) {
    binding.toolbar.setNavigationOnClickListener(
        new FragmentClickListener(11, this));
    // The title comes straight from the label navigation argument.
    binding.toolbar.setTitle(((RalroVelFragmentArgs) navArgs.getValue()).label);
    // Both blocks are handed to launchWhenStarted on the scope from f0_2.v(s()), so each waits
    // until the lifecycle is at least started.
    f0_2.v(s()).launchWhenStarted(new ViewCreatedContinuation(this, null));
    f0_2.v(s()).launchWhenStarted(new RalroVelViewCreatedCoroutine(this, null));
  }
}

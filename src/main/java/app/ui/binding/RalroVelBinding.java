/*
 * Wraps the inflated currency setting layout and resolves each child view by id into final fields,
 * so callers reach views through this object instead of searching for them repeatedly. Both
 * inflate overloads inflate the layout detached, add the root to parent themselves when asked, and
 * then hand the root to bind. bind looks the views up in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The root must be a ConstraintLayout,
 * because bind casts it. save and confirmButton hold one button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import io.hippo.R;

/** Views of the currency setting screen (fragment_currency_setting): the currency dropdown in its card, the hint, save button and loading rows. */
public final class RalroVelBinding {
  public final ConstraintLayout rootView;

  public final MaterialCardView card;

  public final MaterialAutoCompleteTextView currency;

  public final MaterialTextView hint;

  public final LinearLayoutCompat loading;

  public final MaterialButton save;

  /** The save button under the name the screen's state collector reads. */
  public final MaterialButton confirmButton;

  public final MaterialToolbar toolbar;

  public final LinearLayoutCompat updateLoading;

  /**
   * Stores the views as given, with no null checks; only bind ensures that none is null.
   * confirmButton receives the same save instance, so a listener set through either name acts on
   * one button.
   */
  public RalroVelBinding(ConstraintLayout rootView, MaterialCardView card, MaterialAutoCompleteTextView currency, MaterialTextView hint, LinearLayoutCompat loading, MaterialButton save, MaterialToolbar toolbar, LinearLayoutCompat updateLoading) {
    this.rootView = rootView;
    this.card = card;
    this.currency = currency;
    this.hint = hint;
    this.loading = loading;
    this.save = save;
    this.confirmButton = save;
    this.toolbar = toolbar;
    this.updateLoading = updateLoading;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached; the caller adds getRoot() to a
   * container itself.
   */
  public static RalroVelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate makes it return the layout's own root rather than parent, which is
   * the view bind needs; addView then attaches it when asked. parent is read only when
   * attachToParent is true, so a null parent is fine with false.
   */
  public static RalroVelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_currency_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so a null result leaves id naming the view that failed.
   * The first missing view in the order card, currency, hint, loading, save, toolbar,
   * update_loading is the one reported. Lookups search rootView's children through
   * ViewBindings.findChildViewById.
   */
  public static RalroVelBinding bind(View rootView) {
    // Holds the id being looked up, so the error names the view that was not found.
    int id;
    // The labelled block is left only by break when a lookup fails, and the success path returns
    // from inside it, so reaching the code after it always means a view is missing.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.currency;
      MaterialAutoCompleteTextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }
      id = R.id.hint;
      MaterialTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }
      id = R.id.loading;
      LinearLayoutCompat loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.update_loading;
      LinearLayoutCompat updateLoading = ViewBindings.findChildViewById(rootView, id);
      if (updateLoading == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RalroVelBinding((ConstraintLayout) rootView, card, currency, hint, loading, save, toolbar, updateLoading);
    }
    // getResourceName gives the full name of id, in the form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

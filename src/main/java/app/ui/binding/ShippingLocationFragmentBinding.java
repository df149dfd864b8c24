/*
 * Stores the shipping location screen's views in final fields, taking views the caller has already
 * found. Three views carry two names each, all assigned from one argument: countrySpinner and
 * countryDropdown, save and selectButton, shipping and categoryDropdown. Text, an adapter or a
 * listener set through one name is therefore on the view read through the other. loadingCountry
 * holds a nested ItemCategoryBinding rather than a View.
 */
package app.ui.binding;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

import layouts.ItemCategoryBinding;

/**
 * Views of the shipping location screen (fragment_shipping_location): the "ship to" dropdown in its card with the
 * hint and save button, the card that searches countries for "specific countries" with the chosen countries' list,
 * and the loading rows. bindings.FragmentShippingLocationBinding is the same binding under the fragment's name.
 */
public class ShippingLocationFragmentBinding {
  public final ConstraintLayout rootView;

  public final MaterialCardView card;

  public final MaterialCardView cardSearch;

  /** The country search field (also read as countryDropdown). */
  public final AutoCompleteTextView countrySpinner;

  public final AutoCompleteTextView countryDropdown;

  public final MaterialTextView hint;

  public final LinearLayoutCompat loading;

  /**
   * Unlike the other fields, this is a binding object, not a View, so its views are reached
   * through it.
   */
  public final ItemCategoryBinding loadingCountry;

  public final RecyclerView recyclerView;

  /** The save button (also read as selectButton). */
  public final MaterialButton save;

  public final MaterialButton selectButton;

  /** The "ship to" dropdown (also read as categoryDropdown). */
  public final MaterialAutoCompleteTextView shipping;

  public final MaterialAutoCompleteTextView categoryDropdown;

  public final MaterialToolbar toolbar;

  public final LinearLayoutCompat updateLoading;

  /**
   * Arguments are stored without null checks. Each alias copies the same reference, so a null
   * shipping also leaves categoryDropdown null. Twelve parameters map one to one onto fields; the
   * three aliases take no argument of their own.
   */
  public ShippingLocationFragmentBinding(ConstraintLayout rootView, MaterialCardView card,
      MaterialCardView cardSearch, AutoCompleteTextView countrySpinner, MaterialTextView hint,
      LinearLayoutCompat loading, ItemCategoryBinding loadingCountry, RecyclerView recyclerView,
      MaterialButton save, MaterialAutoCompleteTextView shipping, MaterialToolbar toolbar,
      LinearLayoutCompat updateLoading) {
    this.rootView = rootView;
    this.card = card;
    this.cardSearch = cardSearch;
    this.countrySpinner = countrySpinner;
    this.countryDropdown = countrySpinner;
    this.hint = hint;
    this.loading = loading;
    this.loadingCountry = loadingCountry;
    this.recyclerView = recyclerView;
    this.save = save;
    this.selectButton = save;
    this.shipping = shipping;
    this.categoryDropdown = shipping;
    this.toolbar = toolbar;
    this.updateLoading = updateLoading;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}

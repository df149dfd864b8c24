/*
 * Passes twelve views unchanged to ShippingLocationFragmentBinding and adds nothing else.
 */
package bindings;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.ShippingLocationFragmentBinding;
import layouts.ItemCategoryBinding;

/** The shipping location screen's binding under the name its fragment uses (see ShippingLocationFragmentBinding). */
public final class FragmentShippingLocationBinding extends ShippingLocationFragmentBinding {
  /**
   * The order must match the superclass constructor exactly. card and cardSearch share a type, as
   * do loading and updateLoading, so swapping either pair compiles but binds each view under the
   * other's name. shipping is the auto-complete field that the superclass receives tenth.
   */
  public FragmentShippingLocationBinding(ConstraintLayout rootView, MaterialCardView card,
      MaterialCardView cardSearch, AutoCompleteTextView countrySpinner, MaterialTextView hint,
      LinearLayoutCompat loading, ItemCategoryBinding loadingCountry, RecyclerView recyclerView,
      MaterialButton save, MaterialAutoCompleteTextView shipping, MaterialToolbar toolbar,
      LinearLayoutCompat updateLoading) {
    super(rootView, card, cardSearch, countrySpinner, hint, loading, loadingCountry, recyclerView, save, shipping,
        toolbar, updateLoading);
  }
}

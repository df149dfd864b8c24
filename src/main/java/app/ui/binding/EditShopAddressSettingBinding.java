/*
 * Binds the shop address edit screen. inflate turns the layout into views, and bind looks up ten
 * required children by id and stops at the first one missing, naming it in the error. The
 * constructor stores each view under its layout name and again under the name the save path reads.
 * Because each alias takes the same parameter as its layout-named field, root and rootView,
 * streetInput and addressLine1, and the other alias pairs are always the same objects.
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
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

import io.hippo.R;

/** Views of the shop address edit screen (fragment_edit_shop_address_setting). */
public final class EditShopAddressSettingBinding {
  public final ConstraintLayout rootView;

  public final TextInputEditText addressLine1;

  public final TextInputEditText addressLine2;

  public final MaterialCardView addressLayout;

  public final TextInputEditText city;

  public final MaterialAutoCompleteTextView countryDropdown;

  /** The country field under the name the Java listeners read. */
  public final MaterialAutoCompleteTextView countryInput;

  public final LinearLayoutCompat loading;

  public final MaterialButton saveButton;

  public final MaterialToolbar toolbar;

  public final LinearLayoutCompat updateLoading;

  public final TextInputEditText postcode;

  /** The same views under the names app.textinput.ClickDispatcher's save (case 20) reads. */
  public final ConstraintLayout root;
  public final TextInputEditText cityInput;
  public final TextInputEditText postcodeInput;
  public final TextInputEditText streetInput;
  /** The second address line, which that save path sends as state. */
  public final TextInputEditText stateInput;

  /**
   * Stores each view under its layout name and again under its alias. Nothing is checked here, so
   * views are only known to be non-null when they came through bind.
   */
  public EditShopAddressSettingBinding(ConstraintLayout rootView, TextInputEditText addressLine1, TextInputEditText addressLine2, MaterialCardView addressLayout, TextInputEditText city, MaterialAutoCompleteTextView countryDropdown, LinearLayoutCompat loading, MaterialButton saveButton, MaterialToolbar toolbar, LinearLayoutCompat updateLoading, TextInputEditText postcode) {
    this.rootView = rootView;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressLayout = addressLayout;
    this.city = city;
    this.countryDropdown = countryDropdown;
    this.countryInput = countryDropdown;
    this.loading = loading;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.updateLoading = updateLoading;
    this.postcode = postcode;
    this.root = rootView;
    this.cityInput = city;
    this.postcodeInput = postcode;
    this.streetInput = addressLine1;
    this.stateInput = addressLine2;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  public static EditShopAddressSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditShopAddressSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards; when a parent
    // is given, LayoutInflater still builds layout parameters from it. Passing true for
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_edit_shop_address_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so when a view is missing, the break leaves id holding that view's
   * id. For example, if address1_input is found but address2_input is not, id is
   * R.id.address2_input and the message ends with its full resource name. Lookups run in a fixed
   * order and stop at the first missing view.
   */
  public static EditShopAddressSettingBinding bind(View rootView) {
    // Holds the id being looked up, so the error names the view that was not found.
    int id;
    missingId: {
      id = R.id.address1_input;
      TextInputEditText addressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1 == null) {
        break missingId;
      }
      id = R.id.address2_input;
      TextInputEditText addressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2 == null) {
        break missingId;
      }
      id = R.id.address_layout;
      MaterialCardView addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      id = R.id.city_input;
      TextInputEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }
      id = R.id.country_input;
      MaterialAutoCompleteTextView countryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (countryDropdown == null) {
        break missingId;
      }
      id = R.id.loading;
      LinearLayoutCompat loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      id = R.id.save;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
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
      id = R.id.zipcode_input;
      TextInputEditText postcode = ViewBindings.findChildViewById(rootView, id);
      if (postcode == null) {
        break missingId;
      }
      // Reached only when all ten views were found. The cast requires the layout's root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new EditShopAddressSettingBinding((ConstraintLayout) rootView, addressLine1, addressLine2, addressLayout, city, countryDropdown, loading, saveButton, toolbar, updateLoading, postcode);
    }
    // This local String can share its name with the block label because Java keeps labels separate
    // from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

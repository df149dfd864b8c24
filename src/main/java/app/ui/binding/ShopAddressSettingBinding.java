/*
 * Wraps the shop address layout and resolves five of its child views into final fields. Both
 * inflate overloads inflate detached, add the root to parent themselves when asked, and then call
 * bind. bind looks each id up in order and either builds the binding on the ConstraintLayout root
 * or throws a NullPointerException naming the first id not found. Two field names differ from the
 * ids they come from: editButton is edit_address and addressText is shipping_address.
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
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import io.hippo.R;

/** Views of the shop address screen (fragment_shop_address_setting). */
public final class ShopAddressSettingBinding {
  public final ConstraintLayout rootView;

  public final MaterialCardView addressLayout;

  public final MaterialButton editButton;

  public final LinearLayoutCompat loading;

  public final MaterialTextView addressText;

  public final MaterialToolbar toolbar;

  /**
   * Stores the views as given; only bind checks that none is null.
   */
  public ShopAddressSettingBinding(ConstraintLayout rootView, MaterialCardView addressLayout, MaterialButton editButton, LinearLayoutCompat loading, MaterialTextView addressText, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.editButton = editButton;
    this.loading = loading;
    this.addressText = addressText;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent and never attaches; the caller adds getRoot() where needed.
   */
  public static ShopAddressSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attach false, inflate returns the layout root instead of parent, so bind receives the
   * view it casts to ConstraintLayout. parent may be null only when attachToParent is false.
   */
  public static ShopAddressSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_address_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShopAddressSettingBinding bind(View rootView) {
    // Holds the id being looked up, so the error names the view that was not found.
    int id;
    // Every failed lookup leaves this block by break, with id still holding that lookup's id; only
    // the return inside it avoids the throw below. Failures are reported in the order
    // address_layout, edit_address, loading, shipping_address, toolbar.
    missingId: {
      id = R.id.address_layout;
      MaterialCardView addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      id = R.id.edit_address;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }
      id = R.id.loading;
      LinearLayoutCompat loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      id = R.id.shipping_address;
      MaterialTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ShopAddressSettingBinding((ConstraintLayout) rootView, addressLayout, editButton, loading, addressText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

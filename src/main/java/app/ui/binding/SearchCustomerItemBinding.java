/*
 * Inflates and binds one search-result row whose root view is a card. It looks up the address,
 * avatar, date, name and user-id children one at a time and fails at the first missing one, naming
 * its resource. The result exposes the card under two pairs of names, rootView/root and
 * cardView0/cardView, and all four refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

public final class SearchCustomerItemBinding {
  public final ViewGroup rootView;

  public final View addressView;

  public final View avatarView;

  public final Object cardView0;

  public final Object dateView;

  public final View nameView;

  public final View userIdView;

  /** The row's card, under the names the view holders and adapters read (rootView, cardView0). */
  public final ViewGroup root;

  public final Object cardView;

  public SearchCustomerItemBinding(ViewGroup rootView, View addressView, View avatarView,
      Object cardView0, Object dateView, View nameView, View userIdView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.avatarView = avatarView;
    this.cardView0 = cardView0;
    this.dateView = dateView;
    this.nameView = nameView;
    this.userIdView = userIdView;
    this.root = rootView;
    this.cardView = cardView0;
  }

  // Inflates a search result row and binds its child views; fails on any missing one.
  public static SearchCustomerItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false the row gets layout params from parent but is not added to it; the
    // caller attaches it.
    View root = inflater.inflate(R.layout.search_customer_item, parent, false);

    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that came
    // back null; a missing date view reports R.id.date.
    missingId: {
      id = R.id.address;
      MaterialTextView addressView = (MaterialTextView) r4.a_2.B(root, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatarView = (AppCompatImageView) r4.a_2.B(root, id);
      if (avatarView == null) {
        break missingId;
      }

      // The root view itself is the card, so it needs no id lookup; the cast throws
      // ClassCastException if the layout's root is another type.
      MaterialCardView cardView = (MaterialCardView) root;

      id = R.id.date;
      MaterialTextView dateView = (MaterialTextView) r4.a_2.B(root, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView nameView = (MaterialTextView) r4.a_2.B(root, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.user_id;
      MaterialTextView userIdView = (MaterialTextView) r4.a_2.B(root, id);
      if (userIdView == null) {
        break missingId;
      }

      return new SearchCustomerItemBinding(cardView, addressView, avatarView, cardView, dateView,
          nameView, userIdView);
    }
    // Only a break reaches this point; getResourceName turns the int id into its resource name for
    // the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

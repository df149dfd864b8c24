/*
 * Holds one compact product card along with the long-click and click callbacks the adapter gave it
 * at creation. The listeners built at bind time read these callbacks back from this holder, so
 * they stay the same for the holder's whole life.
 */
package orderlist;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemProductBinding;

import com.tellavik.android.core.network.dto.orderlist.LineItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
  public final ItemProductBinding binding;
  public final Function1<LineItem, kotlin.Unit> onItemLongClick;
  public final Function2<LineItem, Integer, kotlin.Unit> onItemClick;

  public ProductViewHolder(
      ItemProductBinding binding, Function1<? super LineItem, kotlin.Unit> onItemLongClick,
      Function2<? super LineItem, ? super Integer, kotlin.Unit> onItemClick
  ) {
    super(binding.root);
    this.binding = binding;
    // Unchecked casts store the wildcard-typed functions under their exact type arguments; either
    // may be null, and the listeners check for that before calling.
    this.onItemLongClick = (Function1<LineItem, kotlin.Unit>) onItemLongClick;
    this.onItemClick = (Function2<LineItem, Integer, kotlin.Unit>) onItemClick;
  }

    /** The holder's adapter position, under the name the adapters call it by. */
    public final int c() {
        return getAdapterPosition();
    }
}

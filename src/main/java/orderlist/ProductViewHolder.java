package orderlist;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemProductBinding;

import com.tellavik.android.core.network.dto.orderlist.LineItem;

import uf.l_2;
import uf.p_2;

/**
 * Holder for the compact product row. The callbacks are taken from the adapter when the holder is
 * created, so later changes to the adapter's callbacks do not reach existing holders.
 */
public final class ProductViewHolder extends RecyclerView.ViewHolder {
  public final ItemProductBinding binding;
  public final l_2<LineItem, lf.j_2> onItemLongClick;
  public final p_2<LineItem, Integer, lf.j_2> onItemClick;

  public ProductViewHolder(
      ItemProductBinding binding, l_2<? super LineItem, lf.j_2> onItemLongClick,
      p_2<? super LineItem, ? super Integer, lf.j_2> onItemClick
  ) {
    super(binding.root);
    this.binding = binding;
    this.onItemLongClick = (l_2<LineItem, lf.j_2>) onItemLongClick;
    this.onItemClick = (p_2<LineItem, Integer, lf.j_2>) onItemClick;
  }
}

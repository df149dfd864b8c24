/*
 * Passes a click on a compact product card to the holder's item-click callback, with the item and
 * the position captured when the card was bound; if that callback is null, the click does nothing.
 */
package orderlist;

import android.view.View;

import com.tellavik.android.core.network.dto.orderlist.LineItem;

import kotlin.jvm.functions.Function2;

public final class ProductClickListener implements View.OnClickListener {
  public final ProductViewHolder holder;
  public final LineItem item;
  public final int position;

  public ProductClickListener(ProductViewHolder holder, LineItem item, int position) {
    this.holder = holder;
    this.item = item;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    ProductViewHolder holder = this.holder;
    LineItem item = this.item;
    // The position comes from bind time, so if rows shift before the click, it can differ from the
    // holder's current adapter position.
    int position = this.position;
    vf.j_2.f("this$0", holder);
    vf.j_2.f("$productItem", item);
    Function2<LineItem, Integer, kotlin.Unit> onClick = holder.onItemClick;
    if (onClick != null) {
      onClick.invoke(item, position);
    }
  }
}

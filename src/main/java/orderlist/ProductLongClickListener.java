/*
 * Passes a long press on a compact product card to the holder's long-click callback with the bound
 * item; if that callback is null, nothing else happens.
 */
package orderlist;

import android.view.View;

import com.tellavik.android.core.network.dto.orderlist.LineItem;

import kotlin.jvm.functions.Function1;

public final class ProductLongClickListener implements View.OnLongClickListener {
  public final ProductViewHolder holder;
  public final LineItem item;

  public ProductLongClickListener(ProductViewHolder holder, LineItem item) {
    this.holder = holder;
    this.item = item;
  }

  @Override
  public final boolean onLongClick(View view) {
    ProductViewHolder holder = this.holder;
    LineItem item = this.item;
    vf.j_2.f("this$0", holder);
    vf.j_2.f("$productItem", item);
    Function1<LineItem, kotlin.Unit> onLongClick = holder.onItemLongClick;
    if (onLongClick != null) {
      onLongClick.invoke(item);
    }
    // Returning false leaves the long press unconsumed, so the view's own touch handling can still
    // report a click on release.
    return false;
  }
}

/*
 * Long-click listener that holds one line item and its row holder and passes the item to the
 * holder's onItemLongClick; it behaves the same as LineItemLongClickHandler.
 */
package orderlist;

import android.view.View;

import com.tellavik.android.core.network.dto.orderlist.LineItem;

public final class LineItemLongClickListener implements View.OnLongClickListener {
    public final LineItemViewHolder adapter;
    public final LineItem item;

    public LineItemLongClickListener(LineItemViewHolder lineItemViewHolder, LineItem lineItem) {
        this.adapter = lineItemViewHolder;
        this.item = lineItem;
    }

    /**
     * Returns true when a callback ran, so the long click is reported as consumed; false otherwise.
     */
    @Override
    public final boolean onLongClick(View view) {
        LineItemViewHolder adapter = this.adapter;
        LineItem item = this.item;
        vf.j_2.f("this$0", adapter);
        vf.j_2.f("$productItem", item);
        // onItemLongClick is final on the holder, so a given holder's listeners return the same
        // answer on every long click.
        kotlin.jvm.functions.Function1<LineItem, kotlin.Unit> onItemLongClick = adapter.onItemLongClick;
        if (onItemLongClick != null) {
            onItemLongClick.invoke(item);
            return true;
        }
        return false;
    }
}

/*
 * Click listener tied to one line item and its position that passes both to the row holder's
 * onItemClick, or does nothing when that callback is null.
 */
package orderlist;

import android.view.View;

import com.tellavik.android.core.network.dto.orderlist.LineItem;

public final class LineItemClickListener implements View.OnClickListener {
    public final LineItemViewHolder adapter;
    public final LineItem item;
    public final int position;

    public LineItemClickListener(LineItemViewHolder lineItemViewHolder, LineItem lineItem, int position) {
        this.adapter = lineItemViewHolder;
        this.item = lineItem;
        // position is fixed when the listener is made, so it stays the position from that time
        // even if the row later moves.
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        LineItemViewHolder adapter = this.adapter;
        LineItem item = this.item;
        int position = this.position;
        vf.j_2.f("this$0", adapter);
        vf.j_2.f("$productItem", item);
        kotlin.jvm.functions.Function2<LineItem, Integer, kotlin.Unit> onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(item, position);
        }
    }
}

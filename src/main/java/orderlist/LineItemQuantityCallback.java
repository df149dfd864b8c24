/*
 * Two-argument function set as the product adapter's onItemClick; it passes the line item and the
 * int to the order holder's onProductClick, doing nothing when that is null.
 */
package orderlist;

import com.tellavik.android.core.network.dto.orderlist.LineItem;

public final class LineItemQuantityCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final OrderViewHolder holder;

    public LineItemQuantityCallback(OrderViewHolder orderViewHolder) {
        super(2);
        this.holder = orderViewHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        LineItem lineItem = (LineItem) first;
        // The second argument arrives boxed as a Number; anything else throws ClassCastException
        // here.
        int value = ((Number) second).intValue();
        vf.j_2.f("lineItem", lineItem);
        kotlin.jvm.functions.Function2<LineItem, Integer, kotlin.Unit> onProductClick = this.holder.onProductClick;
        if (onProductClick != null) {
            onProductClick.invoke(lineItem, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

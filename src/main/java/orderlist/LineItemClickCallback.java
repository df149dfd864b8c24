/*
 * One-argument function set as the product adapter's onItemLongClick; it passes each line item to
 * the order holder's onProductLongClick and does nothing when that is null.
 */
package orderlist;

import com.tellavik.android.core.network.dto.orderlist.LineItem;

public final class LineItemClickCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderViewHolder holder;

    public LineItemClickCallback(OrderViewHolder orderViewHolder) {
        // 1 is the function's arity for the Kotlin Lambda base class.
        super(1);
        this.holder = orderViewHolder;
    }

    @Override
    public final Object invoke(Object value) {
        LineItem lineItem = (LineItem) value;
        vf.j_2.f("it", lineItem);
        kotlin.jvm.functions.Function1<LineItem, kotlin.Unit> onProductLongClick = this.holder.onProductLongClick;
        if (onProductLongClick != null) {
            onProductLongClick.invoke(lineItem);
        }
        return kotlin.Unit.INSTANCE;
    }
}

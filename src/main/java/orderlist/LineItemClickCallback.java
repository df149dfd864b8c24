package orderlist;

import com.tellavik.android.core.network.dto.orderlist.LineItem;

/**
 * Forwards a product long press to the holder's onProductLongClick, if set. Returns lf.j_2.a
 * either way.
 */
public final class LineItemClickCallback extends vf.k_2 implements uf.l_2 {
    public final OrderViewHolder holder;

    public LineItemClickCallback(OrderViewHolder orderViewHolder) {
        super(1);
        this.holder = orderViewHolder;
    }

    @Override
    public final Object o(Object value) {
        LineItem lineItem = (LineItem) value;
        vf.j_2.f("it", lineItem);
        uf.l_2<LineItem, lf.j_2> onProductLongClick = this.holder.onProductLongClick;
        if (onProductLongClick != null) {
            onProductLongClick.o(lineItem);
        }
        return lf.j_2.a;
    }
}

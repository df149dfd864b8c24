package orderlist;

import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.core.network.dto.orderlist.LineItem;

import app.ui.binding.CardHeaderBinding;

public final class LineItemViewHolder extends RecyclerView.b0_2 {
    public final CardHeaderBinding binding;
    public final uf.p_2<LineItem, Integer, lf.j_2> onItemClick;
    public final uf.l_2<LineItem, lf.j_2> onItemLongClick;

    /**
     * Either callback may be null; the item listeners check for null before calling them.
     */
    public LineItemViewHolder(CardHeaderBinding binding, uf.l_2<? super LineItem, lf.j_2> onItemLongClick, uf.p_2<? super LineItem, ? super Integer, lf.j_2> onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemLongClick = (uf.l_2<LineItem, lf.j_2>) onItemLongClick;
        this.onItemClick = (uf.p_2<LineItem, Integer, lf.j_2>) onItemClick;
    }
}

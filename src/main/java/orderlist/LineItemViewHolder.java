/*
 * Row holder for a card header layout that keeps its binding and two optional callbacks: a click
 * taking item and position, and a long click taking the item. LineItemClickListener and the two
 * long-click listeners read them when the user acts.
 */
package orderlist;

import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.core.network.dto.orderlist.LineItem;

import app.ui.binding.CardHeaderBinding;

public final class LineItemViewHolder extends RecyclerView.ViewHolder {
    public final CardHeaderBinding binding;
    public final kotlin.jvm.functions.Function2<LineItem, Integer, kotlin.Unit> onItemClick;
    public final kotlin.jvm.functions.Function1<LineItem, kotlin.Unit> onItemLongClick;

    public LineItemViewHolder(CardHeaderBinding binding, kotlin.jvm.functions.Function1<? super LineItem, kotlin.Unit> onItemLongClick, kotlin.jvm.functions.Function2<? super LineItem, ? super Integer, kotlin.Unit> onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        // The casts only narrow the wildcard types and check nothing at runtime; either callback
        // may be null, which the listeners treat as no action.
        this.onItemLongClick = (kotlin.jvm.functions.Function1<LineItem, kotlin.Unit>) onItemLongClick;
        this.onItemClick = (kotlin.jvm.functions.Function2<LineItem, Integer, kotlin.Unit>) onItemClick;
    }

    /** The holder's adapter position, under the name the adapters call it by. */
    public final int c() {
        return getAdapterPosition();
    }
}

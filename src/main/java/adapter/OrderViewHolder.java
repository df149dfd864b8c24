/*
 * Holds one search-item binding and an optional order callback; ClickListener kind 0 reads
 * onOrderClick and does nothing when it is null.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;

import app.ui.binding.SearchCustomerItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public final SearchCustomerItemBinding binding;
    public final Function1<OrderDto, Unit> onOrderClick;

    public OrderViewHolder(SearchCustomerItemBinding binding,
                           Function1<? super OrderDto, Unit> onOrderClick) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
        // The wildcard callback is stored through an unchecked cast so that ClickListener can
        // invoke it with an OrderDto.
        this.onOrderClick = (Function1<OrderDto, Unit>) onOrderClick;
    }
}

/*
 * Click listener for an order card's more button that opens the action popup for that order. It
 * builds an OrderSortMenu for the holder and order, shows it under the binding's anchor view and
 * keeps the popup in the holder's sortMenu, where the menu's j dismisses it after a choice.
 */
package orderlist;

import android.content.Context;
import android.view.View;

import com.tellavik.android.core.network.dto.orderlist.OrderDto;

import app.order.actions.OrderAction;
import app.ui.binding.ItemOrderBinding;

public final class OrderActionsClickListener implements View.OnClickListener {
    public final ItemOrderBinding binding;
    public final OrderViewHolder holder;
    public final OrderDto order;

    public OrderActionsClickListener(OrderViewHolder orderViewHolder, ItemOrderBinding itemOrderBinding, OrderDto orderDto) {
        this.holder = orderViewHolder;
        this.binding = itemOrderBinding;
        this.order = orderDto;
    }

    @Override
    public final void onClick(View view) {
        OrderViewHolder holder = this.holder;
        ItemOrderBinding binding = this.binding;
        OrderDto order = this.order;
        vf.j_2.f("this$0", holder);
        vf.j_2.f("$this_apply", binding);
        vf.j_2.f("$order", order);
        View anchor = binding.anchor;
        vf.j_2.e("anchor", anchor);
        Context context = binding.root.getContext();
        vf.j_2.e("root.context", context);
        // Five actions are offered in this order: edit, add note, contact customer, address
        // detail, delete. Each tap replaces sortMenu, so j closes only the newest popup.
        holder.sortMenu = new OrderSortMenu(holder, order)
                .y(context, anchor,
                r4.a_2.P(new OrderAction[]{OrderAction.EDIT_ORDER, OrderAction.ADD_NOTE, OrderAction.CONTACT_CUSTOMER,
                OrderAction.ADDRESS_DETAIL, OrderAction.DELETE_ORDER}));
    }
}

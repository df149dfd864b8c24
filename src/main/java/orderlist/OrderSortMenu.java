package orderlist;

import android.widget.PopupWindow;

import androidx.fragment.app.y;

import com.tellavik.android.core.network.dto.orderlist.OrderDto;

import app.order.actions.OrderAction;

public final class OrderSortMenu extends y {
    public final OrderViewHolder holder;
    public final OrderDto order;

    public OrderSortMenu(OrderViewHolder orderViewHolder, OrderDto orderDto) {
        this.holder = orderViewHolder;
        this.order = orderDto;
    }

    /**
     * Reports the chosen action with this order, then dismisses the popup.
     */
    @Override
    public final void j(OrderAction popupMenuType) {
        vf.j_2.f("popupMenuType", popupMenuType);
        kotlin.jvm.functions.Function2<OrderAction, OrderDto, kotlin.Unit> onItemAction = this.holder.onItemAction;
        if (onItemAction != null) {
            onItemAction.n(popupMenuType, this.order);
        }
        PopupWindow popupWindow = this.holder.sortMenu;
        // sortMenu is set by OrderActionsClickListener. Reaching this before that happens throws.
        if (popupWindow == null) {
            vf.j_2.k("sortMenu");
            throw null;
        }
        popupWindow.dismiss();
    }
}

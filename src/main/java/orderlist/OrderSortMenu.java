/*
 * Action popup for one order row. y shows a drop-down ActionMenuPopup of the given actions under
 * an anchor and returns it, and OrderActionsClickListener stores that in the holder's sortMenu. j
 * passes the chosen action with this menu's order to the holder's onItemAction and then dismisses
 * sortMenu, so sortMenu must be set before j runs or it throws.
 */
package orderlist;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.y;

import com.tellavik.android.core.network.dto.orderlist.OrderDto;

import app.order.actions.ActionMenuPopup;
import app.order.actions.ActionSelectListener;
import app.order.actions.OrderAction;

public final class OrderSortMenu extends y {
    public final OrderViewHolder holder;
    public final OrderDto order;

    public OrderSortMenu(OrderViewHolder orderViewHolder, OrderDto orderDto) {
        this.holder = orderViewHolder;
        this.order = orderDto;
    }

    @Override
    public final void j(OrderAction popupMenuType) {
        vf.j_2.f("popupMenuType", popupMenuType);
        // A null onItemAction skips the callback, but the popup still closes.
        kotlin.jvm.functions.Function2<OrderAction, OrderDto, kotlin.Unit> onItemAction = this.holder.onItemAction;
        if (onItemAction != null) {
            onItemAction.invoke(popupMenuType, this.order);
        }
        PopupWindow popupWindow = this.holder.sortMenu;
        if (popupWindow == null) {
            vf.j_2.k("sortMenu");
            throw null;
        }
        popupWindow.dismiss();
    }

    /**
     * Shows the row's action menu under anchor and returns it (the holder keeps it as sortMenu so
     * that j can dismiss it); the action picked comes back through j.
     */
    public final ActionMenuPopup y(Context context, View anchor, List<OrderAction> actions) {
        // The actions are copied into a new ArrayList, so the popup doesn't hold the caller's
        // list.
        ActionMenuPopup popup = new ActionMenuPopup(context, new ArrayList<>(actions), new ActionSelectListener(this));
        popup.setWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.showAsDropDown(anchor);
        return popup;
    }
}

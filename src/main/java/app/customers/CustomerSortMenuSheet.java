package app.customers;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.y;

import com.tellavik.android.core.network.dto.customer.CustomerDto;

import app.order.actions.ActionMenuPopup;
import app.order.actions.ActionSelectListener;
import app.order.actions.OrderAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the action picked in a customer row's popup menu to the holder's callback and closes the menu.
 */
public final class CustomerSortMenuSheet extends y {
    public final CustomerViewHolder holder;
    public final CustomerDto customer;

    public CustomerSortMenuSheet(CustomerViewHolder holder, CustomerDto customerDto) {
        super();
        this.holder = holder;
        this.customer = customerDto;
    }

    @Override
    public final void j(OrderAction popupMenuType) {
        Intrinsics.checkNotNullParameter(popupMenuType, "popupMenuType");
        // The callback is optional; the menu still closes when it is null.
        Function2<OrderAction, CustomerDto, Unit> onMenuSelected = this.holder.onMenuSelected;
        if(onMenuSelected != null) {
            onMenuSelected.invoke(popupMenuType, this.customer);
        }
        // Dismissed after the callback runs. If the holder has no menu, throw null raises a
        // NullPointerException after the callback has already fired.
        PopupWindow sortMenu = this.holder.sortMenu;
        if(sortMenu != null) {
            sortMenu.dismiss();
        }
        else{
            Intrinsics.throwUninitializedPropertyAccessException("sortMenu");
            throw null;
        }
    }

    /**
     * Shows the customer row's action menu under anchor and returns it (the holder keeps it as
     * sortMenu so that j can dismiss it); the action picked comes back through j.
     */
    public final ActionMenuPopup y(Context context, View anchor, List<OrderAction> actions) {
        ActionMenuPopup popup = new ActionMenuPopup(context, new ArrayList<>(actions), new ActionSelectListener(this));
        popup.setWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.showAsDropDown(anchor);
        return popup;
    }
}

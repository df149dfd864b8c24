// Stands for androidx.fragment.app.y: no library class, an R8-merged base of the app's own popup-menu
// holders (OrderSortMenu, CustomerSortMenuSheet, app.dropdown.DropDownFragmentHolder); j receives the
// action picked in an order/customer row's menu (ActionSelectListener hands it on).
package androidx.fragment.app;

import app.order.actions.OrderAction;

public class y {
    public void j(OrderAction action) {
    }
}

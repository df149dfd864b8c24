// Stands for androidx.fragment.app.PopupMenuCallback: no library class, the same R8-merged base of the app's
// popup-menu holders as androidx.fragment.app.y (the review row's ReviewSortSheet names it so and overrides
// onSortSelected for y's j: the action picked in the row's menu).
package androidx.fragment.app;

import app.order.actions.OrderAction;

public abstract class PopupMenuCallback extends y {
    public abstract void onSortSelected(OrderAction action);

    @Override
    public void j(OrderAction action) {
        onSortSelected(action);
    }
}

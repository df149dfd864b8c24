package app.order.actions;

import uf.l_2;

import vf.j_2;
import vf.k_2;

// Forwards a clicked action to the popup's click callback
public final class MenuActionListener extends k_2 implements l_2 {

    public final ActionMenuPopup popup;

    @Override
    public final Object o(Object obj) {
        final OrderAction orderAction = (OrderAction) obj;
        j_2.f("it", orderAction);
        // Reads popup.onActionClick on each click, so it must already be assigned when clicks
        // arrive.
        popup.onActionClick.o(orderAction);
        return lf.j_2.a;
    }

     public MenuActionListener(final ActionMenuPopup popup) {
        super(1);
        this.popup=popup;
        }
}

/*
 * Kotlin one-argument function handed to the popup's adapter, holding a back reference to that
 * popup.
 */
package app.order.actions;

import kotlin.jvm.functions.Function1;

import vf.j_2;
import kotlin.jvm.internal.Lambda;

// Forwards a clicked action to the popup's click callback
public final class MenuActionListener extends Lambda implements Function1 {

    public final ActionMenuPopup popup;

    @Override
    public final Object invoke(Object obj) {
        final OrderAction orderAction = (OrderAction) obj;
        j_2.f("it", orderAction);
        // The popup's callback is looked up at each call rather than copied at construction.
        popup.onActionClick.invoke(orderAction);
        return kotlin.Unit.INSTANCE;
    }

     public MenuActionListener(final ActionMenuPopup popup) {
        super(1);
        this.popup=popup;
        }
}

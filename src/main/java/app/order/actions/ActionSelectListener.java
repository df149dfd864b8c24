/*
 * Kotlin one-argument function that receives a selected OrderAction and hands it to the stored y
 * instance through its j method, then returns Unit.
 */
package app.order.actions;

import androidx.fragment.app.y;

import kotlin.jvm.functions.Function1;

import vf.j_2;
import kotlin.jvm.internal.Lambda;

/**
 * Listener triggered when a given [OrderAction] is selected
 */
public final class ActionSelectListener extends Lambda implements Function1 {

    public final y fragmentManager;
    public ActionSelectListener(final y fragmentManager) {
        super(1);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an OrderAction fails here with a ClassCastException.
        final OrderAction orderAction = (OrderAction) obj;
        j_2.f("it", orderAction);
        fragmentManager.j(orderAction);
        return kotlin.Unit.INSTANCE;
    }

}

package app.order.actions;

import androidx.fragment.app.y;

import uf.l_2;

import vf.j_2;
import vf.k_2;

/**
 * Listener triggered when a given [OrderAction] is selected
 */
public final class ActionSelectListener extends k_2 implements l_2 {

    public final y fragmentManager;
    public ActionSelectListener(final y fragmentManager) {
        super(1);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Object o(Object obj) {
        // An argument that is not an OrderAction fails here with ClassCastException.
        final OrderAction orderAction = (OrderAction) obj;
        j_2.f("it", orderAction);
        // The selected action goes straight to fragmentManager; nothing is handled locally.
        fragmentManager.j(orderAction);
        return lf.j_2.a;
    }

}

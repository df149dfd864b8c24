// Made-up name of kotlinx.coroutines.Dispatchers (its IO dispatcher): hands on to it.
package dg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class OrderStatusListFragment {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private OrderStatusListFragment() {
    }
}

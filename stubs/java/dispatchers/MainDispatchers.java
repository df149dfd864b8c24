// Made-up name of kotlinx.coroutines.internal.MainDispatcherLoader: hands on to Dispatchers.getMain().
package dispatchers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatchers() {
    }
}

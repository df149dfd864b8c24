// Made-up name of kotlinx.coroutines.internal.MainDispatcherLoader: hands on to Dispatchers.getMain().
package coroutinesinternal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}

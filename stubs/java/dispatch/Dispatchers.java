// Made-up name of kotlinx.coroutines.Dispatchers: hands on to it.
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}

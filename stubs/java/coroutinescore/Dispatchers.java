// Made-up name of kotlinx.coroutines.Dispatchers: hands on to it.
package coroutinescore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}

// Made-up name of kotlinx.coroutines.Dispatchers: hands on to it.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    /** Dispatchers.IO, under its R8 name. */
    public static final CoroutineDispatcher b = IO;

    private Dispatchers() {
    }
}

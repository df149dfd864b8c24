// R8-renamed name of kotlinx.coroutines.internal.MainDispatcherLoader: hands on to Dispatchers.getMain().
package ig;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}

// Stands for kg.a_2 = kotlinx.coroutines.selects.SelectBuilderImpl, the select's own coroutine (a
// Continuation): isActive = not yet selected, b = getContext.
package kg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2<R> implements Continuation<R> {
    public abstract boolean isActive();

    public CoroutineContext b() {
        return getContext();
    }
}

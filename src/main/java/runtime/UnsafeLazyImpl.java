/*
 * Computes its value on the first getValue call with no locking. Concurrent first calls can each
 * run the initializer, but calls from one thread run it at most once.
 */
package runtime;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UNINITIALIZED_VALUE;

public final class UnsafeLazyImpl<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object value;

    public UnsafeLazyImpl(Function0<? extends T> function0) {
        this.initializer = function0;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    public final T getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0<? extends T> function0 = this.initializer;
            Intrinsics.checkNotNull(function0);
            // An exception here leaves value unset and the initializer kept, so the next call
            // tries again.
            this.value = function0.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    public final String toString() {
        return (this.value == UNINITIALIZED_VALUE.INSTANCE ? 1 : 0) != 0 ? "Lazy value not initialized yet." : String.valueOf(getValue());
    }
}

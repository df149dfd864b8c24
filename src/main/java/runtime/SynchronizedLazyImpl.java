/*
 * Computes its value at most once using double-checked locking: a volatile read serves the common
 * case, and only early callers take the lock.
 */
package runtime;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UNINITIALIZED_VALUE;

public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public final Object lock;
    public volatile Object value;

    public SynchronizedLazyImpl(Function0 function0) {
        this.initializer = function0;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        // The lock is the instance itself, so outside code synchronizing on this object shares it.
        this.lock = this;
    }

    public final T getValue() {
        Object obj = this.value;
        UNINITIALIZED_VALUE uninitialized_value = UNINITIALIZED_VALUE.INSTANCE;
        if (obj != uninitialized_value) {
            return (T) obj;
        }
        synchronized (this.lock) {
            // The value is read again under the lock because another thread may have finished
            // initialization while this one waited.
            obj = this.value;
            if (obj == uninitialized_value) {
                Function0<? extends T> function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                // If the initializer throws, value stays the sentinel and the initializer is kept,
                // so a later call retries.
                obj = function0.invoke();
                this.value = obj;
                this.initializer = null;
            }
        }
        return (T) obj;
    }

    public final String toString() {
        Object obj = this.value;
        if ((obj != UNINITIALIZED_VALUE.INSTANCE) != false) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}

/*
 * Computes a value on the first getValue call and publishes it with a compare-and-set. Threads may
 * race to run the initializer, but all of them return the single result that won; the initializer
 * is cleared only after a successful publish, so a null initializer means p is already set.
 */
package runtime;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.UNINITIALIZED_VALUE;

public final class SafePublicationLazyImpl<T> implements Lazy<T>, Serializable {
    // The updater finds the value field by its name "p".
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazyImpl.class, Object.class, "p");
    public volatile Function0<? extends T> initializer;
    /**
     * Holds the UNINITIALIZED_VALUE sentinel until published; the field updater requires this
     * field to be volatile.
     */
    public volatile Object p;

    public SafePublicationLazyImpl(Function0<? extends T> function0) {
        this.initializer = function0;
        this.p = UNINITIALIZED_VALUE.INSTANCE;
    }

    public final T getValue() {
        Object obj = this.p;
        UNINITIALIZED_VALUE uninitialized_value = UNINITIALIZED_VALUE.INSTANCE;
        if (obj != uninitialized_value) {
            return (T) obj;
        }
        Function0<? extends T> function02 = this.initializer;
        if (function02 != null) {
            // Racing threads may each run the initializer here, but only one result gets published
            // and the rest are discarded.
            T invoke = function02.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = valueUpdater;
            while (true) {
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized_value, invoke)) {
                    this.initializer = null;
                    return invoke;
                } else if (atomicReferenceFieldUpdater.get(this) != uninitialized_value) {
                    break;
                }
            }
        }
        return (T) this.p;
    }

    public final String toString() {
        Object obj = this.p;
        if ((obj != UNINITIALIZED_VALUE.INSTANCE) != false) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}

/*
 * A volatile long starting at 1, changed atomically through numberUpdater.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SequenceCounter {
    /**
     * The string must match the field's name exactly, or newUpdater fails when the class
     * initialises.
     */
    public static final AtomicLongFieldUpdater numberUpdater = AtomicLongFieldUpdater.newUpdater(SequenceCounter.class, "number");
    private volatile long number = 1;
}

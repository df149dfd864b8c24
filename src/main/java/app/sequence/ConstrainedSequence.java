/*
 * Guards a sequence against a second traversal by holding it in an atomic reference that the first
 * iterator call clears.
 */
package app.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a sequence that can be iterated only once: the first iterator call takes it, a second one throws
 * IllegalStateException.
 */
public final class ConstrainedSequence<T> implements Sequence<T> {
    /**
     * Non-null until the first iterator call, and null from then on.
     */
    private final AtomicReference<Sequence<T>> sequenceRef;

    public ConstrainedSequence(Sequence<T> sequence) {
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator<T> iterator() {
        // getAndSet reads and clears in one atomic step, so of two concurrent callers exactly one
        // gets the sequence and the other throws.
        Sequence<T> sequence = sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        // The iterator comes from the wrapped sequence, and iterating it is not guarded further.
        return sequence.iterator();
    }
}

/*
 * Shared singleton sequence with no elements; each iterator() call returns Kotlin's empty
 * iterator, so iteration ends immediately.
 */
package app.sequence;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence {

    public static final EmptySequence INSTANCE;

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    static {
        INSTANCE = new EmptySequence();
    }
}

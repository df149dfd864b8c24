/*
 * A Java view of a lazily iterated sequence that can be passed wherever Kotlin expects
 * kotlin.sequences.Sequence.
 */
package app.sequence;

import java.util.Iterator;

/**
 * A lazily iterated sequence of values; each one is also a Kotlin sequence.
 */
public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
    /**
     * Redeclared so that Java callers see Iterator<T> directly.
     */
    @Override
    Iterator<T> iterator();
}

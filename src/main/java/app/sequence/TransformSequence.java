/*
 * Lazily maps each element of a source sequence through transform; nothing is computed until next
 * is called, and each iterator() call opens a fresh source iterator.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformSequence<T, R> implements Sequence<R> {

    public final Function1<T, R> transform;
    public final Sequence<T> source;

    public TransformSequence(final Sequence<? extends T> source, final Function1<? super T, ? extends R> transform) {
        super();
        this.source = (Sequence<T>) source;
        this.transform = (Function1<T, R>) transform;
    }

    @Override
    public final Iterator<R> iterator() {

        final class TransformIterator implements Iterator<R>, KMappedMarker {
            public final Iterator<T> iterator;

            private TransformIterator() {
                this.iterator = source.iterator();
            }

            @Override
            public final R next() {
                // transform runs on every next call, so an element read through two iterators is
                // transformed twice.
                return transform.invoke(this.iterator.next());
            }

            @Override
            public final boolean hasNext() {
                // The element count matches the source exactly, including null results from
                // transform, which NonNullSequence can then drop.
                return this.iterator.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
            }
        }
        return new TransformIterator();
    }
}

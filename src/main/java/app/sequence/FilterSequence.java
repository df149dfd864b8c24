/*
 * Lazily wraps a source sequence with a predicate; each iterator() call opens a fresh source
 * iterator, and hasNext and next share a one-item lookahead so the predicate runs once per item
 * however often hasNext is called. Example: source 2, 4, 5, 6 with an even-number test yields 2
 * and 4, and 6 is never examined.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

// Yields items while the predicate holds and stops at the first item that fails it.
public final class FilterSequence<T> implements Sequence<T> {

    public final Function1<T, Boolean> predicate;
    public final Sequence<T> source;

    public FilterSequence(final Sequence<? extends T> source, final Function1<? super T, Boolean> predicate) {
        super();
        this.source = (Sequence<T>) source;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilterIterator();
    }

    // state: -1 = not computed yet, 0 = exhausted, 1 = nextItem is ready
    public final class FilterIterator implements Iterator, KMappedMarker {
        /**
         * Holds the looked-ahead item only while state is 1; it is cleared in next so the iterator
         * keeps no reference to items it has handed out.
         */
        public Object nextItem;
        public int state;
        public final Iterator iterator;

        public FilterIterator() {
            this.iterator = source.iterator();
            this.state = -1;
        }

        /**
         * Pulls at most one source item: a pass sets state 1, while a failure or an empty source
         * sets state 0, and because nothing resets state 0 the iteration stays finished.
         */
        public final void computeNext() {
            if(this.iterator.hasNext()) {
                final Object next = this.iterator.next();
                if((Boolean) ((Function1) predicate).invoke(next)) {
                    this.state = 1;
                    this.nextItem = next;
                    return;
                }
            }
            this.state = 0;
        }

        @Override
        public final boolean hasNext() {
            if(this.state == -1) {
                this.computeNext();
            }
            if(this.state == 1) {
                return true;
            }
            return false;
        }

        @Override
        public final Object next() {
            if(this.state == -1) {
                this.computeNext();
            }
            // State is 1 here, since computeNext leaves only 0 or 1; resetting to -1 makes the
            // following call fetch the next item.
            if(this.state != 0) {
                final Object nextItem = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return nextItem;
            }
            // Calling next past the end, including on an empty source, throws as the Iterator
            // contract requires.
            throw new NoSuchElementException();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException(
                    "Operation is not supported for read-only collection");
        }
    }
}

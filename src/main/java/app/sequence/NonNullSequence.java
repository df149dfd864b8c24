/*
 * Lazily skips null elements of a TransformSequence: each item is tested with IsNullPredicate and
 * kept only when the result equals expectedResult, which the constructor fixes at false. Each
 * iterator() call opens a fresh source iterator, and hasNext and next share a one-item lookahead
 * so each source item is tested once. Example: a source yielding a, null, b gives a then b.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class NonNullSequence<T> implements Sequence<T> {

    public final Function1<T, Boolean> predicate;
    public final Sequence<T> source;
    public final boolean expectedResult;

    public NonNullSequence(final TransformSequence source) {
        final IsNullPredicate instance = IsNullPredicate.INSTANCE;
        this.source = source;
        this.expectedResult = false;
        this.predicate = (Function1<T, Boolean>) instance;
    }

    @Override
    public final Iterator<T> iterator() {
        return new NonNullIterator();
    }

    // state: -1 = not computed yet, 0 = exhausted, 1 = nextItem is ready
    public final class NonNullIterator implements Iterator, KMappedMarker {
        /**
         * Cleared after being handed out, so the iterator holds no reference to returned items.
         */
        public Object nextItem;
        public int state;
        public final Iterator iterator;

        public NonNullIterator() {
            this.iterator = source.iterator();
            this.state = -1;
        }

        /**
         * Unlike FilterSequence, this loops past rejected items and stops only when the source
         * runs out; for example, null, null, c reaches c on the third pull.
         */
        public final void computeNext() {
            int state;
            while(true) {
                if(!this.iterator.hasNext()) {
                    state = 0;
                    break;
                }
                final Object next = this.iterator.next();
                // An item is kept when the predicate's result equals expectedResult; with false,
                // that means the item is non-null.
                if(((Boolean) ((Function1) predicate).invoke(next)).booleanValue() == expectedResult) {
                    this.nextItem = next;
                    state = 1;
                    break;
                }
            }
            this.state = state;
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
            // State is 1 here; resetting to -1 defers the next search until hasNext or next is
            // called again.
            if(this.state != 0) {
                final Object nextItem = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return nextItem;
            }
            // Reached once the source is exhausted, so calling next past the end throws.
            throw new NoSuchElementException();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException(
                    "Operation is not supported for read-only collection");
        }
    }
}

/*
 * Adapts a SequenceSource to Iterable so it can be used in for-each loops; each iterator() call
 * delegates to the source's own iterator.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import sources.SequenceSource;

public final class SequenceWrapper implements Iterable<Object>, KMappedMarker {

    public final Sequence sequence;

    public SequenceWrapper(final SequenceSource source) {
        super();
        this.sequence = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}

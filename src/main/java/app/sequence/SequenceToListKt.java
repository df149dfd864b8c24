/*
 * Drains a sequence's iterator into a new ArrayList in iteration order; an empty sequence gives an
 * empty list, and an endless one never returns.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;

public class SequenceToListKt extends SequenceUtils {

    public static final ArrayList toList(final Sequence sequence) {
        final ArrayList list = new ArrayList();
        final Iterator iterator = sequence.iterator();
        while(iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}

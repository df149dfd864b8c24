/*
 * Factory helpers that build sequences: asSequence exposes an existing iterator as a sequence, and
 * generateSequence starts a GeneratorSequence from a seed value and a next-value function.
 */
package app.sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

public class SequenceBuildersKt extends SequenceUtils {

    public static final <T> Sequence<T> asSequence(final Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        // The anonymous sequence returns the same iterator on every call, so a second traversal
        // sees only what the first one left.
        final Sequence<T> source = new Sequence<T>() {
            @Override
            public final Iterator<T> iterator() {
                return (Iterator<T>) iterator;
            }
        };
        Sequence<T> sequence = source;
        // The instanceof test is false for the freshly made anonymous sequence, so it is always
        // wrapped in ConstrainedSequence.
        if(!(source instanceof ConstrainedSequence)) {
            sequence = new ConstrainedSequence<>(source);
        }
        return sequence;
    }

    public static final <T> Sequence<T> generateSequence(final T o, final Function1<? super T, ? extends T> function1) {

        final class ValueProvider extends Lambda<T> implements Function0<T> {
            @Override
            public final T invoke() {
                return o;
            }

            public ValueProvider() {
                super(0);
            }
        }
        Sequence<T> instance;
        // A null seed yields the empty sequence without calling function1; for example,
        // generateSequence(null, f) iterates nothing.
        if(o == null) {
            instance = EmptySequence.INSTANCE;
        } else {
            // ValueProvider hands back the captured seed each time it is invoked.
            instance = new GeneratorSequence<>(new ValueProvider(), function1);
        }
        return instance;
    }
}

/*
 * Named marker objects for select states, plus one SequenceCounter held statically so that every
 * user shares the same counter.
 */
package coroutines;

import kotlinx.coroutines.internal.Symbol;

public final class SelectSymbols {
    public static final Symbol NOT_SELECTED = new Symbol("NOT_SELECTED");
    public static final Symbol ALREADY_SELECTED = new Symbol("ALREADY_SELECTED");
    public static final Symbol UNDECIDED = new Symbol("UNDECIDED");
    public static final Symbol RESUMED = new Symbol("RESUMED");
    public static final SequenceCounter sequenceCounter = new SequenceCounter();
}

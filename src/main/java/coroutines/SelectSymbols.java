package coroutines;

import ig.s_2;

public final class SelectSymbols {
    /**
     * Each sentinel is its own shared instance. The name strings only label them.
     */
    public static final s_2 NOT_SELECTED = new s_2("NOT_SELECTED");
    public static final s_2 ALREADY_SELECTED = new s_2("ALREADY_SELECTED");
    public static final s_2 UNDECIDED = new s_2("UNDECIDED");
    public static final s_2 RESUMED = new s_2("RESUMED");
    /**
     * A single counter shared process-wide, created when this class loads.
     */
    public static final SequenceCounter sequenceCounter = new SequenceCounter();
}

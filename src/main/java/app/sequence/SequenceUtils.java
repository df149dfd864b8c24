/*
 * An empty base class for the sequence helpers.
 */
package app.sequence;

/**
 * The base of the sequence helper classes; it holds no members of its own.
 */
public class SequenceUtils {
    /**
     * Protected, so only subclasses can create instances.
     */
    protected SequenceUtils() {
    }
}

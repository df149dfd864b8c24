// Stands for the sequence a for-each wrapper iterates (kotlin.sequences.Sequence, as the program's own
// app.sequence.Sequence copies it).
package sources;

public interface SequenceSource<T> extends app.sequence.Sequence<T> {
}

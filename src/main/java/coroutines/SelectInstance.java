/*
 * Operations a select registration uses to read state, claim the selection atomically, and resume
 * the select.
 */
package coroutines;

public interface SelectInstance<R> {
    Object getState();

    kg.a_2 getContinuation();

    boolean isActive();

    boolean isSelected();

    Object performAtomicTrySelect(fg.a_2.e_2 atomicOperation);

    void resume(dg.m0_2 outcome);

    void resumeWithException(Throwable th);
}

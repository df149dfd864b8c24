/*
 * Runnable that defers starting a one-argument block until some thread runs it, with the stored
 * coroutine object as the completion it finishes into. It starts the block only if that object
 * still reports itself active.
 */
package coroutines;

import gg.i_2$a;

public final class DispatchTask implements Runnable {
    /**
     * Typed as Function1 because the constructor's i_2$a block is stored here as one.
     */
    public final kotlin.jvm.functions.Function1 block;
    public final kg.a_2 coroutine;

    public DispatchTask(kg.a_2 coroutine, i_2$a block) {
        this.coroutine = coroutine;
        this.block = block;
    }

    // Starts the block as a cancellable coroutine completing into the select instance, if it can still run.
    @Override
    public final void run() {
        // When isActive() is false, run returns without building or starting anything.
        if (this.coroutine.isActive()) {
            kotlin.jvm.functions.Function1 function1 = this.block;
            kg.a_2 coroutine = this.coroutine;
            coroutine.getClass();
            try {
                vf.j_2.f("<this>", function1);
                kotlin.coroutines.Continuation continuation = null;
                // Suspend lambdas that extend BaseContinuationImpl are built directly through
                // create(completion); any other Function1 goes through
                // createCoroutineUnintercepted instead.
                if (function1 instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
                    continuation = ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) function1).create(coroutine);
                } else {
                    kotlin.coroutines.CoroutineContext context = coroutine.b();
                    if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                        continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function1) function1, coroutine);
                    } else {
                        continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function1) function1, coroutine);
                    }
                }
                ah.c_2.A(r4.a_2.J(continuation), kotlin.Unit.INSTANCE, null);
            } catch (Throwable th) {
                // Any failure while building or starting the continuation goes to r4.a_2.w
                // together with the coroutine, and then run exits by throwing.
                r4.a_2.w(coroutine, th);
                throw null;
            }
        }
    }
}

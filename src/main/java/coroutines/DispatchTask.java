package coroutines;

import gg.i_2$a;

/**
 * Runnable that starts the block against the given coroutine. If the coroutine is no longer active
 * when it runs, it does nothing.
 */
public final class DispatchTask implements Runnable {
    public final uf.l_2 block;
    public final kg.a_2 coroutine;

    public DispatchTask(kg.a_2 coroutine, i_2$a block) {
        this.coroutine = coroutine;
        this.block = block;
    }

    // Starts the block as a cancellable coroutine completing into the select instance, if it can still run.
    @Override
    public final void run() {
        // Checked when the task runs, not when it is queued, so a task queued before cancellation
        // is a no-op.
        if (this.coroutine.isActive()) {
            uf.l_2 function1 = this.block;
            kg.a_2 coroutine = this.coroutine;
            coroutine.getClass();
            try {
                vf.j_2.f("<this>", function1);
                nf.d continuation = null;
                // A block that is a pf.a_2 builds its own continuation. Any other block is
                // wrapped, and the wrapper depends on whether the context is nf.h_2.o.
                if (function1 instanceof pf.a_2) {
                    continuation = ((pf.a_2) function1).e(coroutine);
                } else {
                    nf.f_2 context = coroutine.b();
                    if (context == nf.h_2.o) {
                        continuation = new of.b_2(coroutine, function1);
                    } else {
                        continuation = new of.c_2(coroutine, context, function1);
                    }
                }
                ah.c_2.A(r4.a_2.J(continuation), lf.j_2.a, null);
            } catch (Throwable th) {
                r4.a_2.w(coroutine, th);
                throw null;
            }
        }
    }
}

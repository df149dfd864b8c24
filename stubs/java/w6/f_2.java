// Stands for w6.f_2 = Firebase's R8-merged executor step (kind 1 = run a Callable on the executor and
// complete a TaskCompletionSource with its result or failure).
package w6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class f_2 implements Runnable {
    public final Callable<?> task;
    public final Executor executor;
    public final i5.j_2 completion;
    public final int kind;

    public f_2(Callable<?> task, Executor executor, i5.j_2 completion, int kind) {
        this.task = task;
        this.executor = executor;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            completion.a.t(task.call());
        } catch (Exception e) {
            completion.a.q(e);
        }
    }
}

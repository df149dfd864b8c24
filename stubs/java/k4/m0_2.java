// Stands for k4.m0_2 = Play Core's completion listener that drops a finished request's completion source
// from its service connection (com.google.android.play:review, not on Maven Central).
package k4;

import o6.p_2;
import i5.j_2;
import tasks.PendingTask;
import tasks.TaskCompleteListener;

public final class m0_2 implements TaskCompleteListener {
    public final p_2 a;
    public final j_2 b;

    public m0_2(p_2 service, j_2 completionSource) {
        this.a = service;
        this.b = completionSource;
    }

    @Override
    public void onComplete(PendingTask task) {
        synchronized (a.f) {
            a.e.remove(b);
        }
    }
}

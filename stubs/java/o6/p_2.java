// Stands for o6.p_2 = Play Core's service connection (com.google.android.play:review, not on Maven
// Central): f = its lock, e = the pending completion sources, k = the request counter, b = its logger,
// a() = the handler its requests run on. Only built where the Play Store service is present.
package o6;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import i5.j_2;

public final class p_2 {
    public final g_2 b;
    public final List<j_2> e = new ArrayList<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    private Handler handler;

    public p_2(g_2 logger) {
        this.b = logger;
    }

    public Handler a() {
        synchronized (f) {
            if (handler == null) {
                // Posts to the main looper, whereas Play Core runs requests on its own background
                // HandlerThread.
                handler = new Handler(Looper.getMainLooper());
            }
            return handler;
        }
    }
}

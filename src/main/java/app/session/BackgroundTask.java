/*
 * Callable that, when its flag is set, schedules work built from a request and a callback on the
 * request's own executor, then returns null straight away. With the flag cleared, calling it does
 * nothing and returns null.
 */
package app.session;

import b7.v_2;
import b7.x_2;

import i5.j_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import w6.f_2;

public final class BackgroundTask implements Callable {
    public final boolean autoSubmit;
    public final i7.d callback;
    public final x_2 request;

    public BackgroundTask(boolean autoSubmit, x_2 request, i7.d callback) {
        this.autoSubmit = autoSubmit;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        if (this.autoSubmit) {
            x_2 currentRequest = this.request;
            i7.d currentCallback = this.callback;
            // The executor comes from the request, so the request object decides where the
            // scheduled work runs.
            Executor executor = currentRequest.l;
            v_2 task = new v_2(currentRequest, currentCallback);
            j_2 completion = new j_2<>();
            executor.execute(new f_2(task, executor, completion, 1));
        }
        return null;
    }
}

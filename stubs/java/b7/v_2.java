// Stands for b7.v_2 = the R8-renamed work a Firebase (Crashlytics) request runs with its callback, not
// identified further: call() hands the request to the callback and yields it.
package b7;

import java.util.concurrent.Callable;

public final class v_2 implements Callable<Object> {
    public final x_2 request;
    public final i7.d callback;

    public v_2(x_2 request, i7.d callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public Object call() {
        callback.a(request);
        return request;
    }
}

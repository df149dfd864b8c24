// Stands for b7.x_2 = an R8-renamed Firebase (Crashlytics) request holder, not identified further:
// app.session.BackgroundTask only reads its executor l.
package b7;

import java.util.concurrent.Executor;

public class x_2 {
    public final Executor l;

    public x_2(Executor executor) {
        this.l = executor;
    }
}

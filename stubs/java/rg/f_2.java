// Stands for rg.f_2: an R8-renamed OkHttp class of okhttp3.internal.connection (rg also holds ConnectInterceptor),
// likely RealConnectionPool with its constants inlined; not confirmed, as no member is used. Built only in
// app.prefs.DelayConfig's TimeUnit branch, which no code reaches. Keeps the unit it was given.
package rg;

import java.util.concurrent.TimeUnit;

public final class f_2 {
    public final TimeUnit unit;

    public f_2(TimeUnit unit) {
        this.unit = unit;
    }
}

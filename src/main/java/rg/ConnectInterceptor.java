/*
 * Opens an exchange for the request, then hands control on down the chain. Under the lock on
 * call.b it rejects the call when call.o is set or call.j still holds an exchange. It then asks
 * the finder for a codec, wraps it in a c_2 stored in call.j under that lock, and continues with
 * chain.b.
 */
package rg;

import java.io.IOException;

import og.c0_2;
import og.r_2;
import og.u_2;
import og.x_2;

public final class ConnectInterceptor implements r_2 {
    @Override // og.r_2
    public final c0_2 b(sg.f_2 chain) {
        x_2 request = chain.e;
        i_2 call = chain.b;
        // Any method other than GET reaches finder.b as a flag.
        boolean notGetRequest = !request.b.equals("GET");
        synchronized (call.b) {
            if (call.o) {
                throw new IllegalStateException("released");
            }
            if (call.j != null) {
                throw new IllegalStateException("cannot make a new request because the previous response is still open: please call response.close()");
            }
        }
        d finder = call.h;
        u_2 client = call.a;
        finder.getClass();
        sg.c_2 codec;
        try {
            codec = finder.b(chain.g, chain.h, chain.i, client.N, client.I, notGetRequest).g(client, chain);
        } catch (g_2 e) {
            // Both failure paths set finder.h under finder.c's lock first; an IOException is then
            // rethrown wrapped in g_2.
            synchronized (finder.c) {
                finder.h = true;
            }
            throw e;
        } catch (IOException e2) {
            synchronized (finder.c) {
                finder.h = true;
            }
            throw new g_2(e2);
        }
        c_2 exchange = new c_2(call, call.c, call.d_3, call.h, codec);
        synchronized (call.b) {
            call.j = exchange;
            call.k = false;
            call.l = false;
        }
        return chain.b(request, call, exchange);
    }
}

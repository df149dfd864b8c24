package dashboard;

import ag.h_2;

import android.content.Context;

import dg.a1_2;
import dg.d1_2;
import dg.k0_2;
import dg.r1_2;

import ig.e_2;

import java.util.List;

import nf.f_2;

import u0.o;

import uf.l_2;

import vf.a0;
import vf.j_2;
import vf.u_2;

/**
 * Keeps at most one dashboard data store per process in a static delegate, plus the module holding
 * the dashboard definitions.
 */
public final class DashboardDataStore {
    public static final h_2<Object>[] delegatedProperties;
    public static final w0.c_2 dataStoreDelegate;
    public static final lh.a_2 module;

    static {
        u_2 property = new u_2();
        a0.a.getClass();
        delegatedProperties = new h_2[]{property};
        w0.a_2 produceMigrations = w0.a_2.p;
        jg.b_2 dispatcher = k0_2.b;
        r1_2 job = new r1_2(null);
        dispatcher.getClass();
        f_2 coroutineContext = f_2.a_2.a_3.c(dispatcher, job);
        if (coroutineContext.e(a1_2.b_2.o) == null) {
            coroutineContext = coroutineContext.V(new d1_2(null));
        }
        dataStoreDelegate = new w0.c_2(produceMigrations, new e_2(coroutineContext));
        module = q6.b_2.r(DashboardModuleDefinition.INSTANCE);
    }

    public static final q6.b_2 getDataStore(Context context) {
        q6.b_2 created;
        w0.c_2 delegate = dataStoreDelegate;
        h_2<Object> property = delegatedProperties[0];
        delegate.getClass();
        j_2.f("thisRef", context);
        j_2.f("property", property);
        q6.b_2 existing = delegate.e;
        // The unlocked read is a fast path. The second null test under the lock stops two racing
        // first callers from each building a store.
        if (existing == null) {
            // Create the data store once, guarded by the delegate's lock
            synchronized (delegate.d) {
                if (delegate.e == null) {
                    // Only the application context is kept, so whichever context the first caller
                    // passes, every caller gets the same store.
                    Context applicationContext = context.getApplicationContext();
                    l_2<Context, List<u0.d<x0.c_2>>> migrationsFactory = delegate.b;
                    j_2.e("applicationContext", applicationContext);
                    List<u0.d<x0.c_2>> migrations = migrationsFactory.o(applicationContext);
                    dg.a0 coroutineScope = delegate.c;
                    w0.b_2 produceFile = new w0.b_2(applicationContext, delegate);
                    j_2.f("migrations", migrations);
                    j_2.f("scope", coroutineScope);
                    o store = new o<>(new x0.b_2(produceFile), r4.a_2.N(new u0.e_2(migrations, null)), new ah.c_2(), coroutineScope);
                    delegate.e = new q6.b_2(store);
                }
                // Read under the lock, so a caller that lost the race returns the winner's store
                // rather than null.
                created = delegate.e;
                j_2.c(created);
            }
            return created;
        }
        return existing;
    }
}

package dashboard;

import org.koin.core.module.Module;
import kotlin.reflect.KProperty;

import android.content.Context;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import dg.k0_2;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import u0.o;

import kotlin.jvm.functions.Function1;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Keeps at most one dashboard data store per process in a static delegate, plus the module holding
 * the dashboard definitions.
 */
public final class DashboardDataStore {
    public static final KProperty<Object>[] delegatedProperties;
    public static final w0.c_2 dataStoreDelegate;
    public static final Module module;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(DashboardDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        a0.a.getClass();
        delegatedProperties = new KProperty[]{property};
        w0.a_2 produceMigrations = w0.a_2.p;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = k0_2.b;
        kotlinx.coroutines.CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        CoroutineContext coroutineContext = dispatcher.plus(job);
        if (coroutineContext.get(Job.Key) == null) {
            coroutineContext = coroutineContext.plus(JobKt.Job(null));
        }
        dataStoreDelegate = new w0.c_2(produceMigrations, CoroutineScopeKt.CoroutineScope(coroutineContext));
        module = moduledsl.ModuleDsl.module(DashboardModuleDefinition.INSTANCE);
    }

    public static final q6.b_2 getDataStore(Context context) {
        q6.b_2 created;
        w0.c_2 delegate = dataStoreDelegate;
        KProperty<Object> property = delegatedProperties[0];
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
                    Function1<Context, List<u0.d<x0.c_2>>> migrationsFactory = delegate.b;
                    j_2.e("applicationContext", applicationContext);
                    List<u0.d<x0.c_2>> migrations = migrationsFactory.o(applicationContext);
                    kotlinx.coroutines.CoroutineScope coroutineScope = delegate.c;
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

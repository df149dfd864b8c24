/*
 * Holds the app's single dashboard preferences DataStore and the Koin module that exposes
 * dashboard settings. The static block builds three things in order: the property reference the
 * delegate needs, the singleton delegate with its coroutine scope and migrations, and the module.
 * getDataStore then asks the delegate for the store using that property reference.
 */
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

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class DashboardDataStore {
    /**
     * Holds the one KProperty that getDataStore passes to the delegate, read as index 0.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final PreferenceDataStoreSingletonDelegate dataStoreDelegate;
    public static final Module module;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(DashboardDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        a0.a.getClass();
        delegatedProperties = new KProperty[]{property};
        Function1 produceMigrations = DashboardMigrations.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = k0_2.b;
        kotlinx.coroutines.CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        // The store's scope runs on k0_2.b under a SupervisorJob, so one failing child coroutine
        // does not cancel the others.
        CoroutineContext coroutineContext = dispatcher.plus(job);
        // SupervisorJob already supplies a Job, so this check finds one and the extra Job is not
        // added.
        if (coroutineContext.get(Job.Key) == null) {
            coroutineContext = coroutineContext.plus(JobKt.Job(null));
        }
        // The store's file is "dashboard.preferences_pb" in the app's datastore folder; no corruption handler.
        dataStoreDelegate = new PreferenceDataStoreSingletonDelegate("dashboard", null, produceMigrations, CoroutineScopeKt.CoroutineScope(coroutineContext));
        // Building the module runs DashboardModuleDefinition once here, which only registers
        // definitions. The DelayConfig factories run later, when Koin first resolves them or at
        // start if the module is eager.
        module = moduledsl.ModuleDsl.module(DashboardModuleDefinition.INSTANCE);
    }

    public static final DataStore<Preferences> getDataStore(Context context) {
        PreferenceDataStoreSingletonDelegate delegate = dataStoreDelegate;
        KProperty<Object> property = delegatedProperties[0];
        delegate.getClass();
        j_2.f("thisRef", context);
        j_2.f("property", property);
        // Create the data store once, guarded by the delegate's lock
        // Only the application context is kept, so whichever context the first caller
        // passes, every caller gets the same store.
        return delegate.getValue(context, property);
    }
}

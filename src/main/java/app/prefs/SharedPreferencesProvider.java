/*
 * Koin factory lambda that resolves the Application from the scope and opens the private "hippo"
 * preferences file, the same file that AccountPrefs.getPreferences opens.
 */
package app.prefs;

import org.koin.core.module.Module;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.koin.core.scope.Scope;

public final class SharedPreferencesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SharedPreferencesProvider INSTANCE = new SharedPreferencesProvider();

    public SharedPreferencesProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)obj;
        Context context;
        // Any exception while resolving Application is replaced by MissingAndroidContextException,
        // which is raised unchecked through sneakyThrow.
        try {
            context = (Application) scope.get(vf.a0.a(Application.class), null, null);
        } catch (Exception e) {
            throw sneakyThrow(new org.koin.android.error.MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
        }
        // Touching this field ensures that PreferencesModule's static initializer has run.
        Module module = PreferencesModule.module;
        SharedPreferences sharedPreferences = context.getSharedPreferences("hippo", 0);
        return sharedPreferences;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import ph.i_2;

/**
 * Koin definition that yields the private "hippo" preferences file, the same file
 * AccountPrefs.getPreferences opens.
 */
public final class SharedPreferencesProvider extends vf.k_2 implements uf.p_2 {
    public static final SharedPreferencesProvider INSTANCE = new SharedPreferencesProvider();

    public SharedPreferencesProvider() {
        super(2);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        i_2 scope = (i_2)obj;
        Context context;
        try {
            // The Application must be registered with androidContext(); any lookup failure is
            // rethrown with that hint.
            context = (Application) scope.a(null, vf.a0.a(Application.class), null);
        } catch (Exception e) {
            throw sneakyThrow(new zg.a_2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
        }
        lh.a_2 module = PreferencesModule.module;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("hippo", 0);
        return sharedPreferences;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.prefs;

import android.content.SharedPreferences;

public final class PreferencesModule {
    public static final lh.a_2 module;

    static {
        // Module holding a single SharedPreferences definition, produced by
        // SharedPreferencesProvider.
        lh.a_2 newModule = new lh.a_2(false);
        SharedPreferencesProvider definition = SharedPreferencesProvider.INSTANCE;
        nh.b_2 rootQualifier = oh.a_2.e;
        hh.a_2 beanDefinition = new hh.a_2<>(rootQualifier, vf.a0.a(SharedPreferences.class), null, definition, 1);
        jh.d factory = new jh.d<>(beanDefinition);
        newModule.a(factory);
        if (newModule.a) {
            newModule.b(factory);
        }
        lf.j_2 unit = lf.j_2.a;
        module = newModule;
    }
}

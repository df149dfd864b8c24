/*
 * A supplier that, each time it is invoked, looks up SharedPreferences in the scope of the given
 * component. Every call performs a fresh scope lookup, and nothing is cached here.
 */
package app.orders;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import scopes.ScopeProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SharedPreferencesLazy extends Lambda implements Function0 {
    public SharedPreferencesLazy(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return ScopeProvider.getScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
    }

    public final ComponentCallbacks callbacks;
}

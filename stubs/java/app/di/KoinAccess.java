// Readable alias of Koin-Android's AndroidKoinScopeExtKt (getKoinScope, the scope a component resolves from): hands on to it.
package app.di;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class KoinAccess {
    private KoinAccess() {
    }

    public static Scope getKoin(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}

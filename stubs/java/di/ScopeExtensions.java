// Readable alias of Koin-Android's AndroidKoinScopeExtKt (getKoinScope): hands on to it.
package di;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ScopeExtensions {
    private ScopeExtensions() {
    }

    public static Scope scopeOf(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}

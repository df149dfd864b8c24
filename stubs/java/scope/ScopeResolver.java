// Readable alias of Koin-Android's AndroidKoinScopeExtKt (getKoinScope): hands on to it.
package scope;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ScopeResolver {
    private ScopeResolver() {
    }

    public static Scope getScope(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}

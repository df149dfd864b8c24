// Readable alias of Koin-Android's AndroidKoinScopeExtKt (getKoinScope): hands on to it.
package scope;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class FragmentScopes {
    private FragmentScopes() {
    }

    public static Scope scopeOf(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}

// Stands for the same outlined Kotlin helpers as y4.a9_2 under readable names: ResultKt.throwOnFailure, BuildersKt.launch, Koin's getKoinScope.
package support;

import android.content.ComponentCallbacks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.koin.core.scope.Scope;

import y4.a9_2;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** ResultKt.throwOnFailure (y4.a9_2.v). */
    public static void throwOnFailure(Object result) {
        a9_2.v(result);
    }

    /** BuildersKt.launch with the default start (y4.a9_2.n). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return a9_2.n(scope, context, block, mask);
    }

    /** AndroidKoinScopeExtKt.getKoinScope (y4.a9_2.j). */
    public static Scope getKoinScope(ComponentCallbacks owner) {
        return a9_2.j(owner);
    }
}

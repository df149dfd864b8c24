// R8's outlined helpers gathered in y4.a9_2: ResultKt.throwOnFailure, BuildersKt.launch and Koin's getKoinScope; hands on to them.
package y4;

import android.content.ComponentCallbacks;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class a9_2 {
    private a9_2() {
    }

    /** ResultKt.throwOnFailure. */
    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** launch(context, block) with the default start; mask bit 1 means the default (empty) context. */
    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                block);
    }

    /** AndroidKoinScopeExtKt.getKoinScope. */
    public static Scope j(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}

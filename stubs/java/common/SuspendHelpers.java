// Stands for the same Kotlin runtime helpers as support.KotlinSupport (y4.a9_2): ResultKt.throwOnFailure
// and BuildersKt.launch with its default mask; the name createorder/ui/SearchCustomerQueryCoroutine uses.
package common;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import support.KotlinSupport;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static void throwOnFailure(Object result) {
        KotlinSupport.throwOnFailure(result);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return KotlinSupport.launch(scope, context, block, mask);
    }
}

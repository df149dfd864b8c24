// Stands for the same outlined Kotlin helpers as support.KotlinSupport (y4.a9_2) under the name the edit-product sheets import.
package support;

import android.content.ComponentCallbacks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.koin.core.scope.Scope;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static void throwOnFailure(Object result) {
        KotlinSupport.throwOnFailure(result);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return KotlinSupport.launch(scope, context, block, mask);
    }

    public static Scope getScope(ComponentCallbacks owner) {
        return KotlinSupport.getKoinScope(owner);
    }
}

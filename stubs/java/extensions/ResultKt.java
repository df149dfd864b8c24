// Stands for R8's merged helper class under the name extensions.ResultKt: launch$default =
// kotlinx.coroutines.BuildersKt.launch with its defaults, creationExtras = Fragment.getDefaultViewModelCreationExtras.
package extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ResultKt {
    private ResultKt() {
    }

    /** BuildersKt.launch(scope, context, start, block); mask bit 1 defaults the context, bit 2 the start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Has no start argument, so the start is always CoroutineStart.DEFAULT whatever bit 2
        // says, and a null context also becomes EmptyCoroutineContext.
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static CreationExtras creationExtras(Fragment fragment) {
        return fragment.getDefaultViewModelCreationExtras();
    }
}

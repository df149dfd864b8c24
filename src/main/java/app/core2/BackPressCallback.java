/*
 * Adapts a Kotlin function to a back-press callback: the callback is enabled from construction,
 * and each back press dispatched to it invokes the stored function.
 */
package app.core2;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {

    public final Function0<Unit> callback;

    public BackPressCallback(Function0<Unit> function0) {
        super(true);
        this.callback = function0;
    }

    @Override public final void handleOnBackPressed() {
        callback.invoke();
    }
}

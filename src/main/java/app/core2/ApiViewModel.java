/*
 * Holds a shared flow and lets callers push strings into it from a coroutine. submit forwards each
 * string to emit, and collectors of the public flow receive it.
 */
package app.core2;

import androidx.lifecycle.ViewModel;

import ui.ImageLoader;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class ApiViewModel extends ViewModel {

    public final MutableSharedFlow service;

    public ApiViewModel() {
        MutableSharedFlow sharedFlow = ImageLoader.createSharedFlow(0, 0, 7);
        sharedFlow.resetReplayCache();
        this.service = sharedFlow;
    }

    public final Object submit(String str, Continuation<? super Unit> continuation) {
        // If emit suspends, its marker is returned so the caller resumes later. Otherwise emit has
        // already finished and Unit is returned.
        Object c = service.emit(str, continuation);
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }
}

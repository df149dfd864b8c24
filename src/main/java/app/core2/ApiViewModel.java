package app.core2;

import androidx.lifecycle.ViewModel;

import common.ImageLoader;

import app.flow.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class ApiViewModel extends ViewModel {

    public final p_2 service;

    public ApiViewModel() {
        p_2 sharedFlow = ImageLoader.createSharedFlow(0, 0, 7);
        sharedFlow.o();
        this.service = sharedFlow;
    }

    /**
     * Forwards the suspend marker unchanged so the caller suspends; any other result is reported
     * as Unit.
     */
    public final Object submit(String str, Continuation<? super Unit> continuation) {
        Object c = service.c(str, continuation);
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }
}

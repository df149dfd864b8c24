/*
 * Configures a KoinApplication at startup for the given App. It calls two ImageLoader setup steps
 * with the application, then adds the modules from App.getModules, and returns Unit as a Kotlin
 * lambda must.
 */
package app.core2;

import com.tellavik.android.core.App;

import ui.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;

public final class StartKoinAction extends Lambda implements Function1 {

    public final App app;

    public StartKoinAction(App app) {
        super(1);
        this.app = app;
    }

    @Override public final Object invoke(Object obj) {
        KoinApplication startKoin = (KoinApplication) obj;
        // The receiver must be non-null, and checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
        ImageLoader.initKoin(startKoin);
        ImageLoader.bindApplication(startKoin, app);
        App.Companion companion = App.Companion;
        app.getClass();
        startKoin.modules(App.getModules());
        return Unit.INSTANCE;
    }
}

// Readable alias of Koin-Android's KoinExtKt (androidLogger, androidContext): hands on to it.
package koinandroid;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;

public final class KoinAndroidSetup {
    private KoinAndroidSetup() {
    }

    public static KoinApplication androidLogger(KoinApplication koinApplication) {
        return KoinExtKt.androidLogger(koinApplication, Level.INFO);
    }

    public static KoinApplication androidContext(KoinApplication koinApplication, Context context) {
        return KoinExtKt.androidContext(koinApplication, context);
    }
}

// Stands for com.google.firebase.crashlytics.internal.Logger (firebase-crashlytics): DEFAULT = getLogger();
// debug/warn log under the "FirebaseCrashlytics" tag.
package app.logging;

import android.util.Log;

public final class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String text) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, text, null);
        }
    }

    /**
     * Warnings need isLoggable here, while Crashlytics' logger writes them at its default INFO
     * level regardless.
     */
    public void warn(String text, Throwable throwable) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, text, throwable);
        }
    }
}

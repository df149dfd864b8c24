// Stands for com.google.android.datatransport.runtime.logging.Logging (transport-runtime): log tags are
// "TRuntime." + the tag; debug/error log through android.util.Log.
package logging;

import android.util.Log;

public final class TransportLog {
    private TransportLog() {
    }

    public static String tagFor(String tag) {
        // Never cuts the tag to 23 characters, which transport-runtime's Logging does below API
        // 26.
        return "TRuntime." + tag;
    }

    public static void debug(String tag, String format, Object arg) {
        String logTag = tagFor(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable e) {
        String logTag = tagFor(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, e);
        }
    }
}

// Stands for o6.g_2 = Play Core's internal logger (com.google.android.play:review, not on Maven Central):
// a = its prefix, a(fmt, args) logs at INFO, b(prefix, fmt, args) builds the line.
package o6;

import android.util.Log;

import java.util.Locale;

public final class g_2 {
    public final String a;

    public g_2(String name) {
        this.a = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + name;
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", b(this.a, format, args));
        }
    }

    public static String b(String prefix, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return prefix + " : " + message;
    }
}

// Stands for dg.c0_2 = an R8-merged small class; kind 0 = com.google.firebase.crashlytics.internal
// .analytics.UnavailableAnalyticsEventLogger (firebase-crashlytics), the event logger in use until analytics
// is available: it drops every event.
package dg;

import android.os.Bundle;

public final class c0_2 implements z6.a_2 {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        // Logs every time, whereas Crashlytics' own Logger first checks Log.isLoggable.
        android.util.Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}

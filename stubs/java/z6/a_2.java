// Stands for z6.a_2 = com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
// (firebase-crashlytics): logs an analytics event with its parameters.
package z6;

import android.os.Bundle;

public interface a_2 {
    void logEvent(String name, Bundle params);
}

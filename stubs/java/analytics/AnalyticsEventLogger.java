// Stands for com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger
// (firebase-crashlytics): logs Crashlytics' events to analytics under the "clx" origin.
package analytics;

import android.os.Bundle;

import connector.AnalyticsBridge;

public final class AnalyticsEventLogger implements z6.a_2 {
    public final AnalyticsBridge bridge;

    public AnalyticsEventLogger(AnalyticsBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * Drops every event, while Crashlytics' logger passes each one to analytics.
     */
    @Override
    public void logEvent(String name, Bundle params) {
        // The analytics service of this host takes no events.
    }
}

// Stands for com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger (firebase-
// crashlytics): logs through the wrapped logger; timeUnit is the unit of its wait for the event's echo.
package events;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

public final class BlockingEventLogger implements z6.a_2 {
    public final z6.a_2 logger;
    public final TimeUnit timeUnit;

    public BlockingEventLogger(z6.a_2 logger, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeUnit = timeUnit;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        // Skips the wait for the event's echo that Crashlytics makes.
        logger.logEvent(name, params);
    }
}

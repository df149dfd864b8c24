/*
 * Receives analytics events and forwards them to the event store once one is set. Both fields
 * start null and are assigned from outside.
 */
package app.session;

import android.os.Bundle;

/**
 * Crashlytics' listener on the analytics service: analytics events of the "clx" origin go to the
 * event store, the others to the breadcrumb dispatcher. Both are installed once the service is there.
 */
public final class AnalyticsListener {
    public a7.b_2 dispatcher;
    public z6.a_2 store;

    /**
     * With no store set, the event is dropped, not queued; otherwise the name and params go to
     * logEvent unchanged.
     */
    public void onMessageTriggered(String name, Bundle params) {
        z6.a_2 target = this.store;
        if (target != null) {
            target.logEvent(name, params);
        }
    }
}

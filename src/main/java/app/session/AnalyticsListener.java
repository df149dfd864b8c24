package app.session;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import breadcrumbs.BreadcrumbSource;

/**
 * Crashlytics' listener on the analytics service: analytics events whose origin (their "_o"
 * parameter) is "clx" go to the event store, the others, with their parameters as JSON, to the
 * breadcrumb dispatcher. Both are installed once the service is there.
 */
public final class AnalyticsListener {
    public BreadcrumbSource dispatcher;
    public z6.a_2 store;

    public void onMessageTriggered(String name, Bundle params) {
        if (!"clx".equals(params.getString("_o"))) {
            BreadcrumbSource breadcrumbs = this.dispatcher;
            if (breadcrumbs != null) {
                Map<String, Object> values = new HashMap<>();
                for (String key : params.keySet()) {
                    values.put(key, params.get(key));
                }
                breadcrumbs.onEvent(name, new JSONObject(values).toString());
            }
            return;
        }
        z6.a_2 target = this.store;
        if (target != null) {
            target.logEvent(name, params);
        }
    }
}

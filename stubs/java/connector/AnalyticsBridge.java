// Stands for com.google.firebase.analytics.connector.AnalyticsConnector (firebase-analytics) as Crashlytics
// uses it: register(origin, listener) returns the listener's handle, or null where the origin already
// has one.
package connector;

public interface AnalyticsBridge extends s6.a_2 {
    ListenerHandle register(String origin, Object listener);
}

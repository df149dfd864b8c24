// Stands for com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorHandle
// (firebase-analytics): a registered listener's handle.
package connector;

public interface ListenerHandle {
    void unregister();
}

// Stands for s6.a_2 = com.google.firebase.analytics.connector.AnalyticsConnector (firebase-analytics): the
// analytics service that components ask for.
package s6;

public interface a_2 {
}

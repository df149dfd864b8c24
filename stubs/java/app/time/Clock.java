// Stands for com.google.android.datatransport.runtime.time.Clock (transport-runtime): getTime in ms.
package app.time;

public interface Clock {
    long getTime();
}

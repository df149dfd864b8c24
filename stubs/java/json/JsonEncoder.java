// Stands for com.google.firebase.encoders.DataEncoder (firebase-encoders-json) as Crashlytics' report JSON
// transform holds it: encode(value) = the value as JSON text.
package json;

public interface JsonEncoder {
    String encode(Object value);
}

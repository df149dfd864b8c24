// Stands for i7.d = an R8-renamed Firebase (Crashlytics) callback type, not identified further: it is only
// passed on with the request (app.session.BackgroundTask).
package i7;

public interface d {
    void a(Object result);
}

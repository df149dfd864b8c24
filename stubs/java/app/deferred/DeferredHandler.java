// Stands for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource (firebase-crashlytics):
// handle(value) = registerBreadcrumbHandler.
package app.deferred;

public interface DeferredHandler {
    void handle(DeferredValue value);
}

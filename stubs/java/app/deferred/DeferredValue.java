// Stands for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler (firebase-crashlytics):
// the value a breadcrumb source is handed, told each breadcrumb.
package app.deferred;

public interface DeferredValue {
    void handleBreadcrumb(String breadcrumb);
}

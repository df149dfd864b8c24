// Stands for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler (firebase-crashlytics),
// readable alias app.deferred.DeferredValue: told each breadcrumb.
package listeners;

public interface BreadcrumbListener extends app.deferred.DeferredValue {
}

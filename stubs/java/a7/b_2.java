// Stands for a7.b_2 = com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
// (firebase-crashlytics), whose readable alias is app.deferred.DeferredHandler (handle = register a handler).
package a7;

public interface b_2 extends app.deferred.DeferredHandler {
}

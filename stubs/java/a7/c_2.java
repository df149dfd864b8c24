// Stands for a7.c_2 = com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource
// (firebase-crashlytics), readable alias app.deferred.PlaceholderHandler.
package a7;

public final class c_2 extends app.deferred.PlaceholderHandler {
}

// Stands for com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource (firebase-
// crashlytics): the source in use until analytics is available; it keeps nothing.
package app.deferred;

public class PlaceholderHandler implements a7.b_2 {
    @Override
    public void handle(DeferredValue value) {
    }
}

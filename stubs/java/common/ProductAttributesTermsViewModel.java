// Stands for com.google.firebase.crashlytics.internal.Logger (firebase-crashlytics; R8 gave its class this
// program name): INSTANCE = Logger.getLogger(), debug/warn log under the "FirebaseCrashlytics" tag.
package common;

import android.util.Log;

public final class ProductAttributesTermsViewModel {
    public static final ProductAttributesTermsViewModel INSTANCE = new ProductAttributesTermsViewModel();

    private ProductAttributesTermsViewModel() {
    }

    public void debug(String text) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", text, null);
        }
    }

    public void warn(String text, Throwable throwable) {
        // Needs the tag loggable; the library's logger, at its default INFO level, writes warnings
        // regardless.
        if (Log.isLoggable("FirebaseCrashlytics", Log.WARN)) {
            Log.w("FirebaseCrashlytics", text, throwable);
        }
    }
}

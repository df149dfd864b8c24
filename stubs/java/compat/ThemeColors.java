// Stands for androidx.core.content.ContextCompat's inner Api28Impl (restricted): getMainExecutor.
package compat;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static final class Api28Impl {
        private Api28Impl() {
        }

        /** ContextCompat.getMainExecutor (Context.getMainExecutor from API 28). */
        public static Executor getMainExecutor(Context context) {
            return androidx.core.content.ContextCompat.getMainExecutor(context);
        }
    }
}

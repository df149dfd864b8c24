/*
 * Forwards setVisibleAndFocus to WooUtils unchanged, so callers in this package can reach it
 * through this class name.
 */
package app.productreview.handlers;

import com.google.android.material.textfield.TextInputEditText;

/**
 * WooUtils.setVisibleAndFocus under the name these callers use.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisibleAndFocus(String message, TextInputEditText textInputEditText, int n) {
        WooUtils.setVisibleAndFocus(message, textInputEditText, n);
    }
}

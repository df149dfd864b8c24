/*
 * Gives the edit screens a static hideKeyboard that hands the view unchanged to
 * ImageLoader.hideKeyboard.
 */
package ui;

import android.view.View;

/**
 * The keyboard helper the edit screens call: puts the soft keyboard away from a view (ImageLoader.hideKeyboard).
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideKeyboard(View view) {
        ImageLoader.hideKeyboard(view);
    }
}

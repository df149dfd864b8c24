/*
 * Static pass-throughs that forward their arguments unchanged to ui.ImageLoader and return what it
 * returns, so the handling of null views or unusual flow sizes is ImageLoader's.
 */
package common;

import android.view.View;

import flow.EventFlow;
import ui.ImageLoader;

/**
 * The keyboard and event-flow helpers of ui.ImageLoader under the name the edit-product screen
 * calls them by.
 */
public final class CommonExtensions {
    /**
     * No instances; every member is static.
     */
    private CommonExtensions() {
    }

    public static void showKeyboard(View view) {
        ImageLoader.showKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        ImageLoader.hideKeyboard(view);
    }

    /** A new event flow; the arguments are those of MutableSharedFlow's default form. */
    public static <T> EventFlow<T> mutableSharedFlow(int replay, int extraBufferCapacity, int mask) {
        return ImageLoader.createFlow(replay, extraBufferCapacity, mask);
    }
}

/*
 * Static forwarders for Java callers on the variant screen. Keyboard calls and event-flow creation
 * go straight to ImageLoader, and extending ViewBindings exposes its static helpers under this
 * name.
 */
package ext;

import android.view.View;

import flow.EventFlow;
import ui.ImageLoader;

/**
 * The shared view and flow helpers (views.ViewBindings) under the name the variant screen calls them
 * by, with the keyboard and event-flow helpers of ui.ImageLoader.
 */
public final class Extensions extends views.ViewBindings {
    /**
     * Private, so the class serves only as a holder of static calls.
     */
    private Extensions() {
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

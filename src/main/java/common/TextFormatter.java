/*
 * Forwards text unchanged to ApiExtensionKt.fromHtml and returns its Spanned; no instance can be
 * created.
 */
package common;

import android.text.Spanned;

import app.network.ApiExtensionKt;

/** The app's HTML text helper (country names come with HTML entities) under the name the shop address screen calls. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static Spanned format(String text) {
        return ApiExtensionKt.fromHtml(text);
    }
}

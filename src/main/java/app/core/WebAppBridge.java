/*
 * Gives WebView JavaScript a finish() call; WebView runs such calls on a background thread, so the
 * onFinish callback is posted to the main looper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WebAppBridge {
    public final Function0<Unit> onFinish;

    public WebAppBridge(WebViewCloseAction onClose) {
        this.onFinish = onClose;
    }

    @JavascriptInterface
    public void finish() {
        new Handler(Looper.getMainLooper()).post(() -> this.onFinish.invoke());
    }
}

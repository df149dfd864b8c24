package app.core;

import android.webkit.JavascriptInterface;

import runtime.Unit;

import uf.Function0;

public final class WebAppBridge {
    public final Function0<Unit> onFinish;

    public WebAppBridge(WebViewCloseAction onClose) {
        this.onFinish = onClose;
    }

    /**
     * Callable from page JavaScript. WebView invokes it on a background thread, not the main
     * thread.
     */
    @JavascriptInterface
    public void finish() {
        this.onFinish.r();
    }
}

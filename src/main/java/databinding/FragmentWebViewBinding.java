/*
 * Holds the web view screen's root frame, Lottie loading animation and WebView exactly as passed
 * in. It finds no views itself, and getRoot is a plain method because the class implements no
 * binding interface.
 */
package databinding;

import android.webkit.WebView;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of fragment_web_view: the page and the loading animation over it.
 */
public final class FragmentWebViewBinding {
    public final FrameLayout rootView;
    public final LottieAnimationView loading;
    public final WebView webView;

    public FragmentWebViewBinding(FrameLayout rootView, LottieAnimationView loading, WebView webView) {
        this.rootView = rootView;
        this.loading = loading;
        this.webView = webView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}

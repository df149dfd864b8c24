/*
 * Close callback for a WebViewFragment, passed to WebAppBridge; invoking it calls navigateUp on
 * the result of r4.a_2.D for the held fragment and returns Unit.
 */
package app.core;

import com.tellavik.android.WebViewFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WebViewCloseAction extends Lambda implements Function0 {
    public final WebViewFragment fragment;

    public WebViewCloseAction(WebViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        r4.a_2.D(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}

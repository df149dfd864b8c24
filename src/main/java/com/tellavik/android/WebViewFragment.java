/*
 * Shows a web page inside a fragment, with a loading animation that appears when a page starts and
 * hides once it finishes or fails. The constructor sets up a lazily resolved SettingsViewModel and
 * a single WebViewClient. E inflates the layout and stores the binding; Q attaches the client,
 * enables JavaScript, exposes a bridge object and loads the page with version and account headers.
 * O registers back handling that walks the page history, and G drops the binding. The binding
 * field is non-null only between E and G, and every client callback checks it before touching the
 * view.
 */
package com.tellavik.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.core.SettingsViewModel;
import app.core.WebAppBridge;
import app.core.WebViewCloseAction;
import app.core2.BackPressFragment;
import app.network.ApiUtilsKt;

import databinding.FragmentWebViewBinding;

import kotlin.jvm.functions.Function0;

import common.FragmentResults;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ob.ShopAccountInfoModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import views.ViewBindings;

public final class WebViewFragment extends BackPressFragment {
    /**
     * Created once per fragment and attached to each new WebView in Q; its callbacks reach the
     * view only through the binding field, so they always act on the current view.
     */
    public final WebViewClient webViewClient;
    /**
     * Resolved through ViewModelResolver when first read; Q reads it to get the preferences from
     * which the active shop account is taken.
     */
    public final Lazy viewModel;
    /**
     * Set in E and cleared in G; the client callbacks tolerate null here, while Q and the back
     * action require it to be set.
     */
    public FragmentWebViewBinding binding;

    public WebViewFragment() {
        // FragmentProvider makes this fragment the store owner, so the view model is looked up in
        // this fragment's own ViewModelStore.
        FragmentProvider provider = new FragmentProvider(this);
        viewModel = FragmentResults.lazy(3, new ViewModelResolver(this, provider));
        this.webViewClient = new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After G the binding is null, so a callback arriving then returns early instead
                // of touching a destroyed view.
                FragmentWebViewBinding binding = WebViewFragment.this.binding;
                if (binding == null) {
                    return;
                }
                LottieAnimationView it = (LottieAnimationView) binding.loading;
                Intrinsics.checkNotNullExpressionValue(it, "binding.loading");
                it.setVisibility(View.GONE);
            }

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                FragmentWebViewBinding binding = WebViewFragment.this.binding;
                if (binding == null) {
                    return;
                }
                LottieAnimationView it = (LottieAnimationView) binding.loading;
                Intrinsics.checkNotNullExpressionValue(it, "binding.loading");
                // Shown at every page start; the finish callback and each error callback hide it
                // again, so a failed load does not leave it running.
                it.setVisibility(View.VISIBLE);
            }

            @Override
            public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The older, code-based error callback; the request-based overload further down
                // covers newer platform levels, and both hide the animation the same way.
                super.onReceivedError(view, errorCode, description, failingUrl);
                FragmentWebViewBinding binding = WebViewFragment.this.binding;
                if (binding == null) {
                    return;
                }
                LottieAnimationView it = (LottieAnimationView) binding.loading;
                Intrinsics.checkNotNullExpressionValue(it, "binding.loading");
                it.setVisibility(View.GONE);
            }

            @Override
            public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Fires for HTTP error statuses such as 404, which also end the loading state even
                // though the server's error page may still render.
                super.onReceivedHttpError(view, request, errorResponse);
                FragmentWebViewBinding binding = WebViewFragment.this.binding;
                if (binding == null) {
                    return;
                }
                LottieAnimationView it = (LottieAnimationView) binding.loading;
                Intrinsics.checkNotNullExpressionValue(it, "binding.loading");
                it.setVisibility(View.GONE);
            }

            @Override
            public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The base WebViewClient cancels the load here, and the animation is then hidden
                // as for the other errors.
                super.onReceivedSslError(view, handler, error);
                FragmentWebViewBinding binding = WebViewFragment.this.binding;
                if (binding == null) {
                    return;
                }
                LottieAnimationView it = (LottieAnimationView) binding.loading;
                Intrinsics.checkNotNullExpressionValue(it, "binding.loading");
                it.setVisibility(View.GONE);
            }

            @Override
            public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload can fire for subresources such as images as well as for the main
                // page; in both cases the animation is hidden.
                super.onReceivedError(view, request, error);
                FragmentWebViewBinding binding = WebViewFragment.this.binding;
                if (binding == null) {
                    return;
                }
                LottieAnimationView it = (LottieAnimationView) binding.loading;
                Intrinsics.checkNotNullExpressionValue(it, "binding.loading");
                it.setVisibility(View.GONE);
            }

            // Hands mailto: and tel: links to the system apps; other links load in the WebView as usual.
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A null request becomes the string "null", which matches neither prefix and falls
                // through to the default handling.
                String url = String.valueOf(request != null ? request.getUrl() : null);
                Context context;
                // The false argument makes the match case-sensitive, so a link starting "MAILTO:"
                // is not intercepted and loads in the WebView.
                if (StringsKt.startsWith(url, "mailto:", false)) {
                    context = WebViewFragment.this.V();
                    Uri uri = Uri.parse(url);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                    // If no app handles SENDTO, the exception is swallowed and true is still
                    // returned, so the tap does nothing rather than loading the link in the page.
                    try {
                        context.startActivity(new Intent("android.intent.action.SENDTO", uri));
                    } catch (ActivityNotFoundException e) {
                    }
                    return true;
                } else if (StringsKt.startsWith(url, "tel:", false)) {
                    context = WebViewFragment.this.V();
                    Uri uri = Uri.parse(url);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    context.startActivity(new Intent("android.intent.action.DIAL", uri));
                    return true;
                }

                // The base implementation returns false, so the WebView loads http and any other
                // scheme itself.
                return super.shouldOverrideUrlLoading(view, request);
            }
        };
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(io.hippo.R.layout.fragment_web_view, container, false);
        // id always names the child being looked up, so a failed lookup is reported by that child;
        // for example, a layout with the loading view but no web view reports web_view.
        int id = io.hippo.R.id.loading;
        LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(view, io.hippo.R.id.loading);
        if (loading != null) {
            id = io.hippo.R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, io.hippo.R.id.web_view);
            if (webView != null) {
                // The inflated root is cast to FrameLayout, so the layout's top element must be
                // one.
                FrameLayout root = (FrameLayout) view;
                this.binding = new FragmentWebViewBinding(root, loading, webView);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void G() {
        // The binding is cleared after the superclass's G so that later client callbacks and the
        // back action see null rather than the old views.
        super.G();
        this.binding = null;
    }

    @Override
    public final void O() {
        super.O();
        // Back goes through the page history first and leaves the screen once there is none.
        final class BackPressAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The action reads the binding when back is pressed, not when it is registered, so
                // it always uses the current WebView; it requires the view to still exist.
                FragmentWebViewBinding current = WebViewFragment.this.binding;
                Intrinsics.checkNotNull(current);
                if (((WebView) current.webView).canGoBack()) {
                    FragmentWebViewBinding next = WebViewFragment.this.binding;
                    Intrinsics.checkNotNull(next);
                    ((WebView) next.webView).goBack();
                } else {
                    // With no page history left, navigateUp leaves this screen through the
                    // navigation controller.
                    ViewBindings.findNavController(WebViewFragment.this).navigateUp();
                }

                return Unit.INSTANCE;
            }

            BackPressAction() {
                super(0);
            }
        }

        // A new action is built and registered each time O runs.
        BackPressAction action = new BackPressAction();
        this.addBackPressCallback(action);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each step re-reads the binding and checks it is non-null, so Q must run after E has set
        // it.
        FragmentWebViewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        ((WebView) current.webView).setWebViewClient(this.webViewClient);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((WebView) current.webView).getSettings().setJavaScriptEnabled(true);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((WebView) current.webView).addJavascriptInterface(new WebAppBridge(new WebViewCloseAction(this)), "Android");
        BaseBundle arguments = this.getArguments();
        String url;
        // Falls back to the fixed home address when the fragment has no arguments or no url_key
        // entry.
        if (arguments == null || (url = arguments.getString("url_key")) == null) {
            url = "https://home.example";
        }

        // The active account can be null; the three account headers then carry null values in the
        // map.
        ShopAccountInfoModel account = ApiUtilsKt.getActiveAccount(((SettingsViewModel) this.viewModel.getValue()).preferences);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        WebView webView = (WebView) current.webView;
        // Version data and shop credentials are sent as request headers with the page.
        BaseBundle bundle = this.getArguments();
        Pair latestVersion = new Pair<>("pa_latest_version", bundle != null ? bundle.getString("pa_latest-version") : null);
        bundle = this.getArguments();
        Pair minimumSupport = new Pair<>("pa_minimum_support", bundle != null ? bundle.getString("pa_minimum_support") : null);
        bundle = this.getArguments();
        Pair installedVersion = new Pair<>("current_installed_version", bundle != null ? bundle.getString("current_installed_version") : null);
        // Host, key and secret come from the active account in preferences, not from the fragment
        // arguments, so they follow whichever shop is active.
        Pair hostname = new Pair<>("consumer-hostname", account != null ? account.host : null);
        Pair customerKey = new Pair<>("consumer-key", account != null ? account.customerKey : null);
        Pair customerSecret = new Pair<>("consumer-secret", account != null ? account.customerSecret : null);
        // The extra headers go only with this request; later navigations inside the page are
        // loaded without them.
        webView.loadUrl(url, MapsKt.mapOf(latestVersion, minimumSupport, installedVersion, hostname, customerKey, customerSecret));
    }
}

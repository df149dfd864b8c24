/*
 * Adapts one target object to many callback interfaces. It covers analytics listener setup for a
 * session, a gzip JSON upload over HTTP, an event-store reset, LiveData forwarding, scanner and
 * permission results, review completion, messaging registration replies, media toolbar actions and
 * purchase acknowledgement. The constructor fixes mode and target, and each method casts target to
 * the type its job needs. A handler built for one use therefore throws ClassCastException if given
 * to another. apply and then switch on mode, and onActivityResult tests it with ifs. Checked
 * exceptions in apply and then leave unchanged through rethrow.
 */
package app.dispatch;

import com.tellavik.android.orders.orderlist.oresentation.OrderListFragment;
import analytics.AnalyticsEventLogger;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import app.session.AnalyticsListener;
import app.session.Session;


import breadcrumbs.BreadcrumbSource;

import kotlin.collections.CollectionsKt;

import com.android.billingclient.api.Purchase;
import com.tellavik.android.MainActivity;
import com.tellavik.android.core.network.dto.media.MediaDto;
import com.tellavik.android.dashboard.presentation.DashboardFragment;
import com.tellavik.android.media.presentation.MediaFragment;
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;
import com.tellavik.android.splash.presentation.PremiumFragment;

import common.ProductAttributesTermsViewModel;

import connector.AnalyticsBridge;
import connector.ListenerHandle;

import app.dashboard.coroutines.DashboardViewModel;

import app.ui.binding.DashboardFragmentBinding;
import app.ui.binding.FormScreenBinding;

import deferred.DeferredValue;
import deferred.ValueProvider;

import encoders.EncodingFailure;

import encoding.PayloadEncoding;

import events.BlockingEventLogger;

import eventstore.EventStore;

import functions.Mapper;

import io.hippo.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import listeners.BreadcrumbListener;

import logging.TransportLog;

import messaging.RegistrationRpc;


import params.AcknowledgeParams;

import responses.UploadResponse;

import tasks.PendingTask;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;

import kotlin.jvm.functions.Function1;

import views.ViewBindings;

import vf.j_2;

public final class MultiPurposeHandler implements
        EventStore.Operation,
        Mapper,
        DeferredValue.Handler,
        TaskContinuation,
        Observer,
        TaskCompleteListener,
        Toolbar.OnMenuItemClickListener,
        androidx.activity.result.ActivityResultCallback {

    public final int mode;
    /**
     * The object each callback acts on. Its required type depends on the method called and, for
     * apply, then and onActivityResult, on mode.
     */
    public final Object target;

    public MultiPurposeHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Runs once the analytics connector can be fetched. It registers a listener under the "clx"
     * origin and falls back to "crash". After the first registration that succeeds, it moves
     * breadcrumbs and event logging onto the session.
     */
    @Override
    public final void handle(ValueProvider provider) {
        Session session = (Session) this.target;
        // A null target throws NullPointerException here, before anything is registered.
        session.getClass();
        ProductAttributesTermsViewModel.INSTANCE.debug("AnalyticsConnector now available.");
        AnalyticsBridge bridge = (AnalyticsBridge) provider.get();
        AnalyticsEventLogger eventLogger = new AnalyticsEventLogger(bridge);
        AnalyticsListener listener = new AnalyticsListener();
        ListenerHandle handle = bridge.register("clx", listener);
        // A null handle means registration under "clx" failed. The older-SDK warning is logged
        // only if the "crash" fallback then succeeds.
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = bridge.register("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            ProductAttributesTermsViewModel.INSTANCE.debug("Registered Firebase Analytics listener.");
            BreadcrumbSource breadcrumbSource = new BreadcrumbSource(4);
            BlockingEventLogger blockingLogger = new BlockingEventLogger(eventLogger, TimeUnit.MILLISECONDS);
            // Holding the session's monitor means code synchronized on the session sees either the
            // old state or the new dispatcher with every pending listener already moved over.
            synchronized (session) {
                // Every listener waiting in session.pending is registered with the new breadcrumb
                // source.
                for (BreadcrumbListener breadcrumbListener : (ArrayList<BreadcrumbListener>) session.pending) {
                    breadcrumbSource.register(breadcrumbListener);
                }
                // The analytics listener and the session end up holding the same dispatcher and
                // store instances.
                listener.dispatcher = breadcrumbSource;
                listener.store = blockingLogger;
                session.dispatcher = breadcrumbSource;
                session.store = blockingLogger;
            }
            return;
        }
        // Reached only when both the "clx" and "crash" registrations returned null. The session is
        // left unchanged.
        ProductAttributesTermsViewModel.INSTANCE.warn(
                "Could not register Firebase Analytics listener; a listener is already registered.",
                null);
    }

    @Override
    public final Object apply(Object obj) {
        try {
            // Mode 0 posts an upload request and returns a Response. Every other mode resets
            // event-store counters on the given database and returns null.
            switch (this.mode) {
                case 0: {
                    TransportBackend backend = (TransportBackend) this.target;
                    TransportBackend.Request request = (TransportBackend.Request) obj;
                    URL url = request.url;
                    String requestTag = TransportLog.tagFor("CctTransportBackend");
                    if (Log.isLoggable(requestTag, 4)) {
                        Log.i(requestTag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds. The read timeout comes from the
                    // backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here, so a 301, 302 or 307 comes back to the
                    // caller as a Response carrying the Location URL.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    // The request body is gzip-compressed, and a gzip-encoded reply is also
                    // accepted.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Closing the resources finishes the gzip trailer and flushes the body before
                    // getResponseCode reads the reply.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        backend.dataEncoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new TransportBackend.Response(500, null, 0L);
                    } catch (EncodingFailure | IOException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new TransportBackend.Response(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusTag = TransportLog.tagFor("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
                    }
                    TransportLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new TransportBackend.Response(responseCode, new URL(headerField), 0L);
                    }
                    // Any other status besides 200 returns at once, and the body is not read.
                    if (responseCode != 200) {
                        return new TransportBackend.Response(responseCode, null, 0L);
                    }
                    InputStream inputStream = httpURLConnection.getInputStream();
                    TransportBackend.Response response;
                    try {
                        // The body is decompressed only when the reply declares gzip encoding.
                        // Otherwise the raw stream is parsed.
                        InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            UploadResponse uploadResponse = UploadResponse.parse(new BufferedReader(new InputStreamReader(responseStream)));
                            // Only a 200 reply carries a next-request delay, taken from the parsed
                            // nextRequestMillis.
                            response = new TransportBackend.Response(responseCode, null, uploadResponse.nextRequestMillis);
                        } catch (Throwable readFailure) {
                            if (responseStream != null) {
                                try {
                                    responseStream.close();
                                } catch (Throwable closeFailure) {
                                    readFailure.addSuppressed(closeFailure);
                                }
                            }
                            throw readFailure;
                        }
                        if (responseStream != null) {
                            responseStream.close();
                        }
                    } catch (Throwable streamFailure) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeFailure) {
                                streamFailure.addSuppressed(closeFailure);
                            }
                        }
                        throw streamFailure;
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return response;
                }
                default: {
                    EventStore eventStore = (EventStore) this.target;
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                    // Removes every row of log_event_dropped. Then the clock's current time is
                    // written as the last metrics upload.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime())
                            .execute();
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow passes the original checked or unchecked exception through unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Forwards each observed value to the target function, whatever the mode.
        Function1 function1 = (Function1) this.target;
        int flag = MainActivity.STATE_FLAG;
        j_2.f("$tmp0", function1);
        function1.invoke(obj);
    }

    @Override
    public final void onActivityResult(Object obj) {
        if (this.mode == 14) {
            // The variant screen's camera permission answer: granted opens the scanner, whose
            // barcode comes back through secondLauncher (mode 9 below).
            EltaRelFragment variantFragment = (EltaRelFragment) this.target;
            // A denied permission returns silently with no message.
            if (((Boolean) obj).booleanValue()) {
                variantFragment.secondLauncher.launch(new Intent(variantFragment.requireContext(), com.tellavik.android.SimpleScannerActivity.class));
            }
            return;
        }
        // Mode 13 hands the product list's scan result to ProductListScreen.onScanResult.
        if (this.mode == 13) { app.productstatus.update.ProductListScreen.onScanResult((com.tellavik.android.product.productlist.presentation.ProductListFragment) this.target, (androidx.activity.result.ActivityResult) obj); return; }
        if (this.mode == 11) {
            // The order list's scanner result: a scanned barcode becomes the search text, searched
            // as an order id (searchPending) once the debounced text change reaches the list.
            OrderListFragment orderListFragment = (OrderListFragment) this.target;
            androidx.activity.result.ActivityResult scan = (androidx.activity.result.ActivityResult) obj;
            // -1 is Activity.RESULT_OK. A cancelled scan or one with no data leaves the search
            // untouched.
            if (scan.getResultCode() == -1 && scan.getData() != null) {
                String barcode = scan.getData().getStringExtra("barcode");
                // An empty barcode or a null binding skips the update.
                if (barcode != null && barcode.length() > 0 && orderListFragment.binding != null) {
                    orderListFragment.getViewModel().searchPending = true;
                    orderListFragment.binding.searchInput.setText(barcode);
                }
            }
            return;
        }
        // Every mode other than 11, 13 and 14 reaches here and fills the variant form from the
        // scan.
        EltaRelFragment eltaRelFragment = (EltaRelFragment) this.target;
        int flag = EltaRelFragment.DEFAULT_FLAG;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        j_2.f("this$0", eltaRelFragment);
        j_2.f("result", result);
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            String str = String.valueOf(intent != null ? intent.getStringExtra("barcode") : null);
            // Only a non-empty string updates the form. textFive gets the "SKU: " label and
            // inputThree the raw value.
            if (str.length() > 0) {
                FormScreenBinding formScreenBinding = eltaRelFragment.binding;
                j_2.c(formScreenBinding);
                formScreenBinding.textFive.setText("SKU: " + str);
                FormScreenBinding formScreenBinding2 = eltaRelFragment.binding;
                j_2.c(formScreenBinding2);
                formScreenBinding2.inputThree.setText(str);
            }
        }
    }

    /**
     * The task's outcome is never inspected. The review prompt is hidden and the
     * rated flag is set to true either way.
     */
    @Override
    public final void onComplete(PendingTask it) {
        DashboardFragment dashboardFragment = (DashboardFragment) this.target;
        int code = DashboardFragment.ZERO_CODE;
        j_2.f("this$0", dashboardFragment);
        j_2.f("it", it);
        DashboardFragmentBinding dashboardFragmentBinding = dashboardFragment.binding;
        j_2.c(dashboardFragmentBinding);
        View view = dashboardFragmentBinding.reviewLayout;
        j_2.e("binding.reviewLayout", view);
        // GONE takes the review prompt out of layout as well as hiding it.
        view.setVisibility(View.GONE);
        dashboardFragment.getViewModel().ratedPref.setValue(DashboardViewModel.properties[1], Boolean.TRUE);
    }

    @Override
    public final Object then(PendingTask task) {
        try {
            // Mode 4 releases a latch and returns null whatever the task's result, so a waiting
            // thread can continue. Other modes read the task's result as a registration reply
            // bundle.
            switch (this.mode) {
                case 4: {
                    CountDownLatch latch = (CountDownLatch) this.target;
                    latch.countDown();
                    return null;
                }
                default: {
                    RegistrationRpc rpc = (RegistrationRpc) this.target;
                    rpc.getClass();
                    Bundle bundle = (Bundle) task.getResult(IOException.class);
                    // A missing bundle is reported as SERVICE_NOT_AVAILABLE.
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    String string = bundle.getString("registration_id");
                    // "registration_id" is returned first, then "unregistered". Only when both are
                    // absent is "error" read. "RST" becomes INSTANCE_ID_RESET, any other error
                    // text is thrown as is, and a bundle with none of the three is logged and
                    // treated as SERVICE_NOT_AVAILABLE.
                    if (string == null && (string = bundle.getString("unregistered")) == null) {
                        String error = bundle.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    return string;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Every branch returns true, so the toolbar treats each click as handled, including
        // unknown ids.
        MediaFragment mediaFragment = (MediaFragment) this.target;
        int position = MediaFragment.DEFAULT_POSITION;
        j_2.f("this$0", mediaFragment);
        int itemId = item.getItemId();
        if (itemId == R.id.action_delete) {
            // Delete saves the selection and restores the toolbar but does not clear the
            // selection.
            mediaFragment.saveSelectedMedia(mediaFragment.adapter.getSelected());
            mediaFragment.showDefaultToolbar();
            return true;
        } else {
            if (itemId == R.id.action_add) {
                mediaFragment.returnSelectedMedia();
                return true;
            }
            if (itemId == R.id.action_share) {
                // Share and download act only on the first selected item. CollectionsKt.first
                // throws NoSuchElementException if nothing is selected.
                mediaFragment.showMedia((MediaDto) CollectionsKt.first(mediaFragment.adapter.getSelected()));
            } else if (itemId == R.id.action_download) {
                String sourceUrl = ((MediaDto) CollectionsKt.first(mediaFragment.adapter.getSelected())).getSourceUrl();
                // A null source URL opens nothing, but the toolbar is still reset and the
                // selection cleared below.
                if (sourceUrl != null) {
                    ViewBindings.openLink(mediaFragment.V(), sourceUrl);
                }
            } else {
                return true;
            }
        }
        // Reached only after share or download.
        mediaFragment.showDefaultToolbar();
        mediaFragment.clearSelection();
        return true;
    }

    public final void acknowledgePurchases(com.android.billingclient.api.BillingResult billingResult, List list) {
        PremiumFragment premiumFragment = (PremiumFragment) this.target;
        int state = PremiumFragment.INITIAL_STATE;
        j_2.f("this$0", premiumFragment);
        j_2.f("billingResult", billingResult);
        // Only response code 0 (OK) with a non-null list is processed. Any other result ends
        // silently.
        if (billingResult.getResponseCode() != 0 || list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            j_2.e("purchase", purchase);
            // Only purchases in state 1 (PURCHASED) are handled. Pending and unspecified ones are
            // skipped.
            if (purchase.getPurchaseState() != 1) {
                continue;
            }
            // Verification runs for every purchased item, acknowledged or not.
            premiumFragment.getViewModel().verify(purchase.getPurchaseToken());
            // Only unacknowledged purchases are acknowledged, each with its own token and a new
            // MultiPurposeAdapter in mode 9.
            if (!purchase.isAcknowledged()) {
                String purchaseToken = purchase.getPurchaseToken();
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgeParams params = new AcknowledgeParams();
                params.purchaseToken = purchaseToken;
                com.android.billingclient.api.BillingClient client = premiumFragment.billingClient;
                if (client == null) {
                    j_2.k("billingClient");
                    // If the call above returns, throw null raises a NullPointerException, so a
                    // missing billing client always ends here.
                    throw null;
                }
                MultiPurposeAdapter listener = new MultiPurposeAdapter(9);
                client.acknowledgePurchase(com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.purchaseToken).build(), listener);
            }
        }
    }

    // Throws checked exceptions from methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(thrown) to end the path.
        throw (T) thrown;
    }
}

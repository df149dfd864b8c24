/*
 * A single callback object whose behaviour depends on which interface calls it. Each method casts
 * target to the type it needs, and kind picks a branch only in onActivityResult and in the Task
 * continuation. The branches cover permission or scanner results for several screens, routing
 * deferred values through a session, resetting error counters, labelling tabs, and handling the
 * outcome of a report send or a completion source. They also cover queuing a topic operation,
 * handling dashboard menu items, and recording old-message counts from a cursor. An instance is
 * only usable through the interface its target matches, because every other method would fail on
 * its cast.
 */
package app.scheduling;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tellavik.android.SimpleScannerActivity;
import com.tellavik.android.createorder.presentation.CreateOrderFragment;
import com.tellavik.android.createorder.presentation.SearchCustomerFragment;
import com.tellavik.android.dashboard.presentation.DashboardFragment;
import com.tellavik.android.media.presentation.MediaFragment;
import com.tellavik.android.orders.orderlist.oresentation.OrderListFragment;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;
import com.tellavik.android.product.productlist.presentation.ProductListFragment;
import com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment;

import io.hippo.R;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import app.crash.SentReport;
import databinding.FragmentAddProductBinding;
import app.deferred.DeferredHandler;
import app.deferred.DeferredValue;
import app.deferred.PlaceholderHandler;
import app.dialogs.LogoutDialog;
import views.ViewBindings;
import app.imaging.ImageFiles;
import app.logging.Logger;
import app.messaging.TopicOperation;
import app.messaging.TopicSubscriber;
import app.metrics.DroppedEvent;
import eventstore.EventStore;
import app.session.Session;
import app.sync.CriticalSectionRunner;
import app.tasks.Continuation;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import i5.y;
import kotlin.Pair;
import media2.MediaViewModel;
import ui.ImageLoader;

public final class MultiTypeListener implements CriticalSectionRunner.Section, EventStore.Operation, DeferredHandler, Continuation, SuccessContinuation, androidx.activity.result.ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, Toolbar.OnMenuItemClickListener {
    /**
     * Read by onActivityResult (6, 9 to 13, anything else) and by then(Task) (3, anything else);
     * the other callbacks ignore it.
     */
    public final int kind;
    /**
     * Its type depends on the callback in use: session, fragment, scheduling context, completion
     * source, topic string or event store.
     */
    public final Object target;

    public MultiTypeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(DeferredValue value) {
        Session session = (Session) target;
        // Holding the session lock keeps the placeholder check, the queueing and the dispatch
        // together as one step with respect to other code that locks the same session.
        synchronized (session) {
            // While only a placeholder is installed, keep the value for later delivery.
            if (session.dispatcher instanceof PlaceholderHandler) {
                session.pending.add(value);
            }
            // This runs in both cases, so while a placeholder is installed the value is queued and
            // also handed to that placeholder.
            session.dispatcher.handle(value);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 6:
                CreateOrderFragment createOrderFragment = (CreateOrderFragment) target;
                Boolean createOrderGranted = (Boolean) obj;
                // True navigates to the scanner destination; false shows a snackbar with the
                // camera-permission hint.
                if (createOrderGranted.booleanValue()) {
                    ViewBindings.findNavController(createOrderFragment).navigate(R.id.from_create_order_to_scanner, null);
                    return;
                } else {
                    ImageLoader.showSnackbar(createOrderFragment.W(), null, createOrderFragment.q(R.string.camera_permission_hint), null, null, 0, 29);
                    return;
                }
            case 9:
                MediaFragment mediaFragment = (MediaFragment) target;
                Boolean mediaGranted = (Boolean) obj;
                if (mediaGranted.booleanValue()) {
                    // With no stored file URI nothing is copied or uploaded, but the add-media
                    // buttons are still hidden below.
                    Uri uri = mediaFragment.getViewModel().fileUri;
                    if (uri != null) {
                        MediaViewModel viewModel = mediaFragment.getViewModel();
                        FragmentActivity activity = mediaFragment.U();
                        Pair<String, String> imageFile = null;
                        try {
                            // The same random UUID serves as the temp-file prefix and as the
                            // second element of the pair.
                            String fileName = UUID.randomUUID().toString();
                            // createTempFile adds its own random characters to the prefix, so the
                            // file name is not just the UUID. If getExternalFilesDir returns null,
                            // Java uses the default temp directory.
                            File file = File.createTempFile(fileName, ".jpg",
                                    activity.getBaseContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                            String absolutePath = file.getAbsolutePath();
                            ImageFiles.copyToFile(activity, uri, absolutePath);
                            imageFile = new Pair<>(absolutePath, fileName);
                        } catch (IOException e) {
                            Log.e("createImageFilePath", "createImageFilePath: ", e);
                        }
                        viewModel.pendingFile = imageFile;
                        // The pending file is read back from the view model, so a null from the
                        // failed copy above skips the upload.
                        Pair<String, String> pendingFile = mediaFragment.getViewModel().pendingFile;
                        if (pendingFile != null) {
                            mediaFragment.getViewModel().uploadMedia(pendingFile);
                        }
                    }
                }
                // This runs whether or not the result was true, and whether or not a URI was
                // present.
                mediaFragment.hideAddMediaButtons();
                return;
            case 10:
                OrderListFragment orderListFragment = (OrderListFragment) target;
                Boolean orderListGranted = (Boolean) obj;
                if (orderListGranted.booleanValue()) {
                    orderListFragment.pickerLauncher.launch(new Intent(orderListFragment.requireContext(), SimpleScannerActivity.class));
                    return;
                }
                return;
            case 11:
                AddProductFragment addProductFragment = (AddProductFragment) target;
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; any other result code leaves the SKU fields untouched.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // When the data or the extra is missing, String.valueOf yields the text
                    // "null". That text is four characters long, so it passes the length check and
                    // is written into both fields.
                    String barcode = String.valueOf(data != null ? data.getStringExtra("barcode") : null);
                    if (barcode.length() > 0) {
                        FragmentAddProductBinding binding = addProductFragment.binding;
                        // The label gets a "SKU: " prefix, while the input below receives the bare
                        // barcode.
                        binding.skuLabel.setText("SKU: " + barcode);
                        FragmentAddProductBinding sameBinding = addProductFragment.binding;
                        sameBinding.skuInput.setText(barcode);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                EditProductFragment editProductFragment = (EditProductFragment) target;
                Boolean editProductGranted = (Boolean) obj;
                if (editProductGranted.booleanValue()) {
                    // As in cases 10 and 13, a true result opens the scanner activity through this
                    // fragment's launcher, and false does nothing.
                    editProductFragment.contentLauncher.launch(new Intent(editProductFragment.requireContext(), SimpleScannerActivity.class));
                    return;
                }
                return;
            case 13:
                ProductListFragment productListFragment = (ProductListFragment) target;
                Boolean productListGranted = (Boolean) obj;
                if (productListGranted.booleanValue()) {
                    productListFragment.createLauncher.launch(new Intent(productListFragment.requireContext(), SimpleScannerActivity.class));
                    return;
                }
                return;
            default:
                // Every kind not listed above lands here, so its target must be a
                // StatusUpdaterFragment.
                StatusUpdaterFragment statusUpdaterFragment = (StatusUpdaterFragment) target;
                Boolean statusUpdaterGranted = (Boolean) obj;
                if (statusUpdaterGranted.booleanValue()) {
                    statusUpdaterFragment.showScanner();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object execute() {
        ((SchedulingContext) target).errors.resetCounters();
        return null;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        SearchCustomerFragment searchCustomerFragment = (SearchCustomerFragment) target;
        // Position 0 gets the customers label and every other position gets the existing-order
        // label.
        tab.setText(searchCustomerFragment.q(position == 0 ? R.string.customers : R.string.existing_order));
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 3:
                boolean enqueued;
                // On success the report file is deleted after logging; a failed delete only logs a
                // warning, and true is still returned.
                if (task.isSuccessful()) {
                    SentReport report = (SentReport) task.getResult();
                    Logger logger = Logger.DEFAULT;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
                    File file = report.getReportFile();
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    enqueued = true;
                } else {
                    // The task's exception is attached to the warning, and false is returned.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                // The result is autoboxed to a Boolean for the continuation's Object return type.
                return enqueued;
            default:
                TaskCompletionSource source = (TaskCompletionSource) target;
                // Copies the incoming task's outcome into the completion source, passing either
                // its result or its exception.
                if (task.isSuccessful()) {
                    source.setResult(task.getResult());
                } else if (task.getException() != null) {
                    Exception exception = task.getException();
                    source.task.q(exception);
                }
                return null;
        }
    }

    @Override
    public final Task then(Object obj) {
        String topic = (String) target;
        TopicSubscriber subscriber = (TopicSubscriber) obj;
        // Queues an operation for this topic on the subscriber, asks it to sync if needed, and
        // returns the queued operation's task.
        y task = subscriber.enqueueOperation(new TopicOperation("U", topic));
        subscriber.syncIfNeeded();
        return task;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DashboardFragment dashboardFragment = (DashboardFragment) target;
        Context context;
        String url;
        // About and help break out of the switch and share the URL-opening step below; the other
        // handled items return on their own.
        switch (menuItem.getItemId()) {
            case R.id.action_about:
                context = dashboardFragment.V();
                url = "https://vendor.example/about/";
                break;
            case R.id.action_feedback:
                // SENDTO with a mailto URI asks the system for an email app, with the feedback
                // address already filled in.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:feedback@vendor.example"));
                dashboardFragment.Z(intent);
                return true;
            case R.id.action_help:
                context = dashboardFragment.V();
                url = "https://vendor.example/category/help/";
                break;
            case R.id.action_logout:
                Context dialogContext = dashboardFragment.V();
                String title = dashboardFragment.q(R.string.log_out);
                String message = dashboardFragment.q(R.string.are_you_sure_to_logout);
                String positiveText = dashboardFragment.q(R.string.yes);
                String negativeText = dashboardFragment.q(R.string.no);
                // All the dialog text comes from string resources, so labels change with the
                // device locale.
                new LogoutDialog(dashboardFragment, dialogContext, title, message, positiveText, negativeText).create().show();
                return true;
            case R.id.action_your_subscription:
                ViewBindings.findNavController(dashboardFragment).navigate(R.id.from_dashboard_to_subscription_info, null);
                return true;
            default:
                // Returning false tells the toolbar the click was not handled, so other handlers
                // may take it.
                return false;
        }
        ViewBindings.openUrl(context, url);
        return true;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore store = (EventStore) target;
        Cursor cursor = (Cursor) obj;
        // Each row holds a count in column 0 and a source name in column 1, recorded as too-old
        // drops; an empty cursor records nothing.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String source = cursor.getString(1);
            store.recordDropped(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, source);
        }
        return null;
    }
}

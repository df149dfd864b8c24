/*
 * Gives one class, fixed to an integer mode at construction, the roles of a cursor reader, a
 * component factory, a JSON parser, a task continuation and a context resolver. apply, create and
 * parse switch on mode, and each has a default branch that takes every value not listed. handle,
 * then and resolve ignore mode. The caller must pick the mode that matches the interface it hands
 * the instance to, because an unlisted mode always falls into that method's default branch.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;

import app.version.LibraryInfo;
import app.version.LibraryVersionComponents;
import app.version.UserAgentPublisher;
import app.version.VersionRegistry;

import callbacks.Callback;
import callbacks.ValueCallback;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.tellavik.android.splash.presentation.PremiumFragment;

import components.ComponentScope;
import components.InstanceFactory;

import deferred.DeferredValue;
import deferred.ValueProvider;

import encoding.PayloadEncoding;

import eventstore.EventStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import json.JsonEncoder;

import messaging.BroadcastProcessor;

import model.ImmutableItems;
import model.ThreadInfo;

import reports.ReportJsonTransform;

import tasks.PendingTask;
import tasks.TaskContinuation;

import vf.j_2;

public final class MultiPurposeAdapter implements
        EventStore.Operation,
        LibraryVersionComponents.ContextResolver,
        DeferredValue.Handler,
        ReportJsonTransform.ObjectParser,
        TaskContinuation,
        Callback,
        ValueCallback,
        InstanceFactory {
    public final int mode;

    public MultiPurposeAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Static, so it needs no instance or mode. It reads the billing result's debug message and
     * returns nothing.
     */
    public static void logBillingResult(com.android.billingclient.api.BillingResult billingResult) {
        int state = PremiumFragment.INITIAL_STATE;
        j_2.f("billingResult", billingResult);
        j_2.e("billingResult.debugMessage", billingResult.getDebugMessage());
    }

    /**
     * Does nothing with the provider in every mode.
     */
    @Override
    public final void handle(ValueProvider provider) {
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts obj to a Cursor and reads only column 0 of its rows.
        switch (mode) {
            case 1: {
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                // Reads only the first row. With no rows it returns 0, so an empty result and a
                // stored zero give the same value.
                return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0L);
            }
            case 2: {
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                // True when the query matched at least one row. getCount leaves the cursor
                // position where it was.
                return Boolean.valueOf(cursor.getCount() > 0);
            }
            // Joins every row's blob into one array in cursor order. Example: blobs of 3 and 5
            // bytes give 8 bytes, the first at offsets 0–2 and the second at 3–7. No rows give an
            // empty array.
            default: {
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                int totalLength = 0;
                // The first pass collects the blobs and sums their lengths, because the output
                // array can only be sized once every row has been read.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    // The int sum wraps negative past Integer.MAX_VALUE, and the allocation below
                    // then throws NegativeArraySizeException.
                    totalLength += blob.length;
                }
                byte[] bytes = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < arrayList.size(); index++) {
                    byte[] chunk = (byte[]) arrayList.get(index);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
            }
        }
    }

    /**
     * Returns the Integer 403 whatever the task's outcome. The task is never read.
     */
    @Override
    public final Object then(PendingTask task) {
        Object lock = BroadcastProcessor.LOCK;
        return 403;
    }

    @Override
    public final Object create(ComponentScope scope) {
        // Modes 0 to 2 hand off to registrar code (1 and 2 pass the scope along). Every other mode
        // builds a user-agent publisher.
        switch (mode) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return TransportRegistrar.a(scope);
            case 2:
                return FirebaseMessagingRegistrar.a(scope);
            default: {
                // Collects every LibraryInfo registered in the scope and passes them to the
                // publisher with the shared registry.
                Set set = scope.getAll(LibraryInfo.class);
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each creating and storing a separate registry.
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry();
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentPublisher(set, registry);
            }
        }
    }

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        // Mode 6 hands the reader to parseElement. Any other mode reads one JSON object into a
        // thread description.
        switch (mode) {
            case 6:
                return ReportJsonTransform.parseElement(reader);
            default: {
                JsonEncoder encoder = ReportJsonTransform.JSON_ENCODER;
                ThreadInfo.Builder builder = new ThreadInfo.Builder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    // Throws NullPointerException on a null key before the switch.
                    nextName.getClass();

                    // Only "name", "importance" and "frames" fill the builder. skipValue consumes
                    // any other key's whole value, even a nested one, so the reader stays aligned
                    // on the next key.
                    switch (nextName) {
                        case "name":
                            String nextString = reader.nextString();
                            if (nextString == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = nextString;
                            break;
                        case "importance":
                            builder.importance = reader.nextInt();
                            break;
                        case "frames":
                            ArrayList arrayList = new ArrayList();
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // Frames keep their array order and are wrapped as ImmutableItems
                                // once endArray closes the list.
                                arrayList.add(ReportJsonTransform.parseFrame(reader));
                            }
                            reader.endArray();
                            builder.frames = new ImmutableItems<>(arrayList);
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.build();
            }
        }
    }

    @Override
    public final String resolve(Context context) {
        // Delegates whatever the mode.
        return FirebaseCommonRegistrar.a(context);
    }
}

// Stands for com.google.firebase.messaging.TopicsSubscriber (firebase-messaging): enqueueOperation queues a
// topic operation and returns the task finished when it is synced; syncIfNeeded starts syncing. A plain
// stand-in: this host has no messaging service, so operations stay queued.
package app.messaging;

import java.util.ArrayList;
import java.util.List;

import i5.y;

public final class TopicSubscriber {
    private final List<TopicOperation> queue = new ArrayList<>();

    /**
     * The returned task is never completed, while the library's task completes once the operation
     * syncs.
     */
    public synchronized y<Void> enqueueOperation(TopicOperation operation) {
        queue.add(operation);
        return new y<>();
    }

    public void syncIfNeeded() {
    }
}

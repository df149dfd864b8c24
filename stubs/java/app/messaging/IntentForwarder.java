// Stands for com.google.firebase.messaging.ServiceStarter's binding path, WithinAppServiceConnection
// (firebase-messaging): forward(context, intent) hands the intent to the messaging service and returns the
// result code's task. A plain stand-in: this host has no messaging service, so the task fails at once.
package app.messaging;

import android.content.Context;
import android.content.Intent;

import app.tasks.Task;
import i5.y;

public final class IntentForwarder {
    private IntentForwarder() {
    }

    public static Task forward(Context context, Intent intent) {
        y<Integer> task = new y<>();
        task.q(new IllegalStateException("No messaging service"));
        return task;
    }
}

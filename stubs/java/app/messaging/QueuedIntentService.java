// Stands for com.google.firebase.messaging.EnhancedIntentService (firebase-messaging): finishTask(intent)
// ends the work started for one intent.
package app.messaging;

import android.content.Intent;

public class QueuedIntentService {
    public void finishTask(Intent intent) {
    }
}

// Stands for com.google.firebase.messaging.TopicOperation (firebase-messaging): operation "S" subscribe or
// "U" unsubscribe, and its topic.
package app.messaging;

public final class TopicOperation {
    public final String operation;
    public final String topic;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}

// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging): the real class needs an
// initialised FirebaseApp and Google Play services, neither of which runs under Robolectric. Only the called members.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** No push service runs here, so subscribing to a topic has nothing to deliver from. */
    public void subscribeToTopic(String topic) {
    }
}

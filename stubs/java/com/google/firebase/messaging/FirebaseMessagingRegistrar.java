// Stand-in for com.google.firebase.messaging.FirebaseMessagingRegistrar (firebase-messaging; not run under
// Robolectric): a(scope) = the FirebaseMessaging component's factory, here the plain FirebaseMessaging
// stand-in.
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(Object scope) {
        return FirebaseMessaging.getInstance();
    }
}

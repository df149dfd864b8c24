// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics): the real class needs an
// initialised FirebaseApp and Google Play services, neither of which runs under Robolectric. Only the called members.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Nothing is sent anywhere: the event only goes to the log. */
    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", name + " " + params);
    }
}

// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar (firebase-installations): the real
// one needs an initialised FirebaseApp and Play services, which don't run under Robolectric. Only the called member:
// a = R8's name of its private component lambda (lambda$getComponents$0), which has no public counterpart.
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    /** No installations service runs here, so the component has no instance to give. */
    public static Object a(ComponentContainer container) {
        return null;
    }
}

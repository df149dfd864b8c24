// Stand-in for com.google.firebase.FirebaseCommonRegistrar (firebase-common; not run under Robolectric):
// a(context) = the installer package name that the "android-installer" library version reports ("" when
// none is known).
package com.google.firebase;

import android.content.Context;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // Returned as is, unlike the library, which replaces spaces and slashes with underscores.
        return installer != null ? installer : "";
    }
}

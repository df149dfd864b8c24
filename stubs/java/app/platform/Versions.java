// Stands for com.google.android.gms.common.util.PlatformVersion (play-services-basement: not on Maven
// Central): isOreoOrLater = API 26 or later.
package app.platform;

import android.os.Build;

public final class Versions {
    private Versions() {
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }
}

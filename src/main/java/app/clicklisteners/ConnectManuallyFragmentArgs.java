/*
 * Carries the single navigation argument base_url for the manual-connect screen. It is built from
 * a Bundle and compared by value.
 */
package app.clicklisteners;

import ad.p_2;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class ConnectManuallyFragmentArgs implements NavArgs {
    public final String baseUrl;

    public static final ConnectManuallyFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // When this check passes, the stored string must be non-null, or an
        // IllegalArgumentException is thrown. When it fails, baseUrl falls back to the empty
        // string.
        if (androidx.activity.k_2.k("bundle", bundle, ConnectManuallyFragmentArgs.class, "base_url")) {
            str = bundle.getString("base_url");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"base_url\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        return new ConnectManuallyFragmentArgs(str);
    }

    @Override
    public final String toString() {
        StringBuilder n = android.support.v4.media.a_2.n("ConnectManuallyFragmentArgs(baseUrl=");
        return p_2.n(n, this.baseUrl, ')');
    }

    public ConnectManuallyFragmentArgs(String str) {
        vf.j_2.f("baseUrl", str);
        this.baseUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode depend only on baseUrl, so two instances with the same URL are
        // equal and hash alike.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectManuallyFragmentArgs)) {
            return false;
        }
        return vf.j_2.a(this.baseUrl, ((ConnectManuallyFragmentArgs) obj).baseUrl);
    }

    @Override
    public final int hashCode() {
        return this.baseUrl.hashCode();
    }

    /**
     * Yields the same empty baseUrl as the fallback branch of fromBundle.
     */
    public ConnectManuallyFragmentArgs() {
        this("");
    }
}

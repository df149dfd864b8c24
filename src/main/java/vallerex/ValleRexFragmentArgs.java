/*
 * Navigation arguments for the fragment: a label and a setting id, both non-null strings that
 * default to empty. fromBundle rebuilds them from a Bundle. An absent value becomes an empty
 * string, while a key that is present but holds null raises IllegalArgumentException. equals and
 * hashCode both use the two fields, so equal arguments always hash alike.
 */
package vallerex;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class ValleRexFragmentArgs implements NavArgs {
    public final String label;
    public final String settingId;

    /**
     * The empty strings match the defaults fromBundle uses for absent keys.
     */
    public ValleRexFragmentArgs() {
        this("", "");
    }

    public ValleRexFragmentArgs(String label, String settingId) {
        vf.j_2.f("label", label);
        vf.j_2.f("settingId", settingId);
        this.label = label;
        this.settingId = settingId;
    }

    public static final ValleRexFragmentArgs fromBundle(Bundle bundle) {
        String label;
        String settingId;
        // When this check returns false, label falls back to an empty string instead of being
        // read.
        if (!androidx.activity.k_2.k("bundle", bundle, ValleRexFragmentArgs.class, "label")) {
            label = "";
        } else {
            label = bundle.getString("label");
            // Present-but-null is rejected, unlike an absent value, which quietly becomes an empty
            // string.
            if (label == null) {
                throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
            }
        }
        // The bundle key is setting_id rather than the field name settingId. A bundle that stores
        // only "settingId" therefore gets the empty default.
        if (bundle.containsKey("setting_id")) {
            settingId = bundle.getString("setting_id");
            if (settingId == null) {
                throw new IllegalArgumentException("Argument \"setting_id\" is marked as non-null but was passed a null value.");
            }
        } else {
            settingId = "";
        }
        return new ValleRexFragmentArgs(label, settingId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValleRexFragmentArgs)) {
            return false;
        }
        ValleRexFragmentArgs valleRexFragmentArgs = (ValleRexFragmentArgs) obj;
        if (!vf.j_2.a(this.label, valleRexFragmentArgs.label)) {
            return false;
        }
        if (!vf.j_2.a(this.settingId, valleRexFragmentArgs.settingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, label "a" (hash 97) with an empty settingId (hash 0) gives 0 + 97*31 =
        // 3007.
        return this.settingId.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.n("ValleRexFragmentArgs(label=");
        builder.append(this.label);
        builder.append(", settingId=");
        return ad.p_2.o(builder, this.settingId, ')');
    }
}

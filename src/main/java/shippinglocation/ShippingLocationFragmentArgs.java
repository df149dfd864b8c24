/*
 * Carries the shipping location screen's navigation arguments, a label and a setting id, both
 * non-null and empty by default. fromBundle reads the "label" and "setting_id" entries of a
 * Bundle, and the value methods make two argument sets equal and hash alike when both strings
 * match.
 */
package shippinglocation;

import android.os.Bundle;
import androidx.navigation.NavArgs;

import app.productreview.handlers.WooUtils;

import java.util.Objects;

public final class ShippingLocationFragmentArgs implements NavArgs {
    public final String label;
    public final String settingId;

    public ShippingLocationFragmentArgs() {
        this("", "");
    }

    public ShippingLocationFragmentArgs(String label, String settingId) {
        this.label = label;
        this.settingId = settingId;
    }

    /**
     * An absent key falls back to "", while a key present with a null value throws
     * IllegalArgumentException; a bundle with label "Ship to" and no setting_id yields label "Ship
     * to" and settingId "".
     */
    public static final ShippingLocationFragmentArgs fromBundle(Bundle bundle) {
        boolean hasLabel = androidx.activity.k_2.k("bundle", bundle, ShippingLocationFragmentArgs.class, "label");
        String settingId = "";
        String label;
        if (hasLabel) {
            label = bundle.getString("label");
            if (label == null) {
                throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
            }
        } else {
            label = "";
        }
        // containsKey guards the read, so without this key settingId keeps its empty default.
        if (bundle.containsKey("setting_id")) {
            settingId = bundle.getString("setting_id");
            if (settingId == null) {
                throw new IllegalArgumentException("Argument \"setting_id\" is marked as non-null but was passed a null value.");
            }
        }
        return new ShippingLocationFragmentArgs(label, settingId);
    }

    @Override
    public final String toString() {
        return WooUtils.appendAndFinish(android.support.v4.media.a_2.n("ShippingLocationFragmentArgs(label=").append(label)
                .append(", settingId="), settingId, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingLocationFragmentArgs)) {
            return false;
        }
        ShippingLocationFragmentArgs args = (ShippingLocationFragmentArgs) other;
        if (!Objects.equals(label, args.label)) {
            return false;
        }
        if (!Objects.equals(settingId, args.settingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the label hash plus the settingId hash, over the fields equals checks;
        // both fields must be non-null, as fromBundle and the no-argument constructor ensure.
        int result = label.hashCode() * 31;
        return settingId.hashCode() + result;
    }
}

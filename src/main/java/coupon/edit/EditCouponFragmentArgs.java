/*
 * Holds the single navigation argument "id" for the coupon edit screen. fromBundle builds it from
 * a Bundle, and equals, hashCode and toString all work on that one id.
 */
package coupon.edit;

import android.os.Bundle;
import androidx.navigation.NavArgs;

import app.productreview.handlers.CommonUtils;

public final class EditCouponFragmentArgs implements NavArgs {
    public EditCouponFragmentArgs(String str) {
        this.id = str;
    }

    public static final EditCouponFragmentArgs fromBundle(Bundle bundle) {
        // When this check fails, IllegalArgumentException is thrown and no args object is built.
        if (!androidx.activity.k_2.k("bundle", bundle, EditCouponFragmentArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        } else {
            // Bundle.getString returns null for a null or non-String value, so id can be null.
            String string = bundle.getString("id");
            return new EditCouponFragmentArgs(string);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCouponFragmentArgs)) {
            return false;
        }
        EditCouponFragmentArgs editCouponFragmentArgs = (EditCouponFragmentArgs) obj;
        if (!vf.j_2.a(this.id, editCouponFragmentArgs.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null id hashes to 0 and does not throw.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The result reads "EditCouponFragmentArgs(id=" followed by the id and a closing ')'.
        return CommonUtils.appendStringAndChar(android.support.v4.media.a_2.n("EditCouponFragmentArgs(id="), this.id, ')');
    }

    public final String id;
}

/*
 * Holds one shop connection's customer key, customer secret and host, together with a mutable
 * selected flag that starts true. Equality, hashing and the text form all cover the three strings
 * and the flag, so two models with the same credentials are unequal once one of them is
 * deselected.
 */
package ob;

import android.support.v4.media.a_2;

import androidx.activity.k_2;

import vf.j_2;

public final class ShopAccountInfoModel {
    public final String customerKey;
    public final String customerSecret;
    public final String host;
    public boolean selected;

    /**
     * Each argument is passed with its name to j_2.f before it is stored. Selected is not a
     * parameter, so every new instance starts selected.
     */
    public ShopAccountInfoModel(String customerKey, String customerSecret, String host) {
        j_2.f("customerKey", customerKey);
        j_2.f("customerSecret", customerSecret);
        j_2.f("host", host);
        this.customerKey = customerKey;
        this.customerSecret = customerSecret;
        this.host = host;
        this.selected = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ShopAccountInfoModel)) {
            return false;
        }

        ShopAccountInfoModel shopAccountInfoModel = (ShopAccountInfoModel) obj;

        if (!j_2.a(this.customerKey, shopAccountInfoModel.customerKey)) {
            return false;
        }

        if (!j_2.a(this.customerSecret, shopAccountInfoModel.customerSecret)) {
            return false;
        }

        if (!j_2.a(this.host, shopAccountInfoModel.host)) {
            return false;
        }

        return this.selected == shopAccountInfoModel.selected;
    }

    @Override
    public final int hashCode() {
        // The key's hash is scaled by 31 and handed with the secret to k_2.g, and that result goes
        // with the host to a second k_2.g call. Selected then adds 1 when true and 0 when false,
        // so flipping it on a model held in a hash-based collection changes its hash.
        int hashCode = this.customerKey.hashCode();

        int hashCode2 = k_2.g(this.customerSecret, hashCode * 31, 31);

        int hashCode3 = k_2.g(this.host, hashCode2, 31);

        int hashCode4 = this.selected ? 1 : 0;
        if (hashCode4 != 0) {
            hashCode4 = 1;
        }

        return hashCode3 + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.n("ShopAccountInfoModel(customerKey=");

        builder.append(this.customerKey);

        builder.append(", customerSecret=");

        builder.append(this.customerSecret);

        builder.append(", host=");

        builder.append(this.host);

        builder.append(", selected=");

        builder.append(this.selected);

        builder.append(')');

        return builder.toString();
    }
}

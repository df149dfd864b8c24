/*
 * Holds the product id and product name passed to a navigation destination, and rebuilds them from
 * a Bundle. fromBundle reads the "product_id" and "product_name" keys. A missing key becomes an
 * empty string, while a key that is present but maps to null throws IllegalArgumentException.
 * Equality and hashing use both fields.
 */
package variation;

import app.productreview.handlers.WooUtils;

import android.os.Bundle;
import androidx.navigation.NavArgs;

import androidx.activity.k_2;

import vf.j_2;

public final class VariationFragmentArgs implements NavArgs {
    public final String productId;
    public final String productName;

    public VariationFragmentArgs(String productId, String productName) {
        j_2.f("productId", productId);
        j_2.f("productName", productName);
        this.productId = productId;
        this.productName = productName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariationFragmentArgs)) {
            return false;
        }
        VariationFragmentArgs variationFragmentArgs = (VariationFragmentArgs) obj;
        return j_2.a(this.productId, variationFragmentArgs.productId) && j_2.a(this.productName, variationFragmentArgs.productName);
    }

    public int hashCode() {
        // Combines the two field hashes as productId * 31 + productName over the same fields
        // equals compares, so equal arguments hash alike; hashes of 2 and 5 give 67.
        return this.productName.hashCode() + (this.productId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.n("VariationFragmentArgs(productId=");
        builder.append(this.productId);
        builder.append(", productName=");
        return WooUtils.appendAndFinish(builder, this.productName, ')');
    }

    /**
     * Empty strings for both fields match what fromBundle yields when neither key is present.
     */
    public VariationFragmentArgs() {
        this("", "");
    }

    public static final VariationFragmentArgs fromBundle(Bundle bundle) {
        String productName = "";
        String productId;
        // true when the bundle holds a product id
        if (k_2.k("bundle", bundle, VariationFragmentArgs.class, "product_id")) {
            productId = bundle.getString("product_id");
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
            }
        } else {
            productId = "";
        }
        // Unlike the product id, this key is tested with containsKey directly, and an absent key
        // leaves productName at its empty default.
        if (bundle.containsKey("product_name")) {
            productName = bundle.getString("product_name");
            if (productName == null) {
                throw new IllegalArgumentException("Argument \"product_name\" is marked as non-null but was passed a null value.");
            }
        }
        return new VariationFragmentArgs(productId, productName);
    }
}

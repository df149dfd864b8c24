/*
 * Navigation arguments for the terms screen, holding one product_id string read from a Bundle.
 * fromBundle throws when the required key check fails. Equality, hashing and toString are based on
 * that single field.
 */
package app.evnelin.observers;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class ProductAttributesTermsFragmentArgs implements NavArgs {
    public final String productId;

    public static final ProductAttributesTermsFragmentArgs fromBundle(Bundle bundle) {
        // When this check fails, IllegalArgumentException is thrown with the key name and no value
        // is read.
        if (!androidx.activity.k_2.k("bundle", bundle, ProductAttributesTermsFragmentArgs.class, "product_id")) {
            throw new IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue");
        }
        // getString without a default returns null when the key maps to null, so productId can be
        // null.
        String productId = bundle.getString("product_id");

        return new ProductAttributesTermsFragmentArgs(productId);
    }

    public ProductAttributesTermsFragmentArgs(String productId) {
        this.productId = productId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductAttributesTermsFragmentArgs)) return false;
        ProductAttributesTermsFragmentArgs that = (ProductAttributesTermsFragmentArgs) other;
        if (!vf.j_2.a(productId, that.productId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is productId's hash, or 0 when productId is null, so all args with a null id
        // share hash 0.
        return productId != null ? productId.hashCode() : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductAttributesTermsFragmentArgs(");
        sb.append("productId=");
        sb.append(productId);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Typed arguments for the add/edit attribute screen. They are rebuilt from the Bundle written by
 * ActionFromProductAttributesToAddEditProductAttribute, and the single productAttributeId decides
 * equality and hashing.
 */
package app.productattribute.addedit;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class ProductAttributeAddEditFragmentArgs implements NavArgs {
    /**
     * Can be null when the bundle holds the key mapped to null.
     */
    public final String productAttributeId;

    public static final ProductAttributeAddEditFragmentArgs fromBundle(Bundle bundle) {
        // If this check on "product_attribute_id" fails, parsing stops with an exception instead
        // of producing args without an id.
        if (!androidx.activity.k_2.k("bundle", bundle, ProductAttributeAddEditFragmentArgs.class,
                "product_attribute_id")) {
            // The argument has no default value, so the caller must always supply the key, even
            // with a null value.
            throw new IllegalArgumentException("Required argument \"product_attribute_id\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString returns null for a key mapped to null, and the class accepts that.
        String string = bundle.getString("product_attribute_id");
        return new ProductAttributeAddEditFragmentArgs(string);
    }

    @Override
    public final String toString() {
        return ad.p_2.o(android.support.v4.media.a_2.n("ProductAttributeAddEditFragmentArgs(productAttributeId="),
                productAttributeId, ')');
    }

    public ProductAttributeAddEditFragmentArgs(String productAttributeId) {
        this.productAttributeId = productAttributeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductAttributeAddEditFragmentArgs)) {
            return false;
        }
        ProductAttributeAddEditFragmentArgs args = (ProductAttributeAddEditFragmentArgs) other;
        if (!vf.j_2.a(productAttributeId, args.productAttributeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String productAttributeId = this.productAttributeId;
        // Null maps to 0, which matches how the id is handled in
        // ActionFromProductAttributesToAddEditProductAttribute.
        return productAttributeId == null ? 0 : productAttributeId.hashCode();
    }
}

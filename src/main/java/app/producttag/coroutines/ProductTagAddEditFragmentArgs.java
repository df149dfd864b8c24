/*
 * Holds the navigation argument for the add/edit tag screen. fromBundle reads product_tag_id when
 * androidx.activity.k_2.k returns true and otherwise throws IllegalArgumentException. Equality and
 * hash follow the id alone.
 */
package app.producttag.coroutines;

import android.os.Bundle;
import androidx.navigation.NavArgs;

import vf.j_2;

public final class ProductTagAddEditFragmentArgs implements NavArgs {
    public final String productTagId;

    public static final ProductTagAddEditFragmentArgs fromBundle(Bundle bundle) {
        if (androidx.activity.k_2.k("bundle", bundle, ProductTagAddEditFragmentArgs.class, "product_tag_id")) {
            // The key is present at this point, but its value may still be null, which gives args
            // with a null id.
            String string = bundle.getString("product_tag_id");
            return new ProductTagAddEditFragmentArgs(string);
        }
        // This argument has no default, so an absent key is an error rather than a null id.
        throw new IllegalArgumentException("Required argument \"product_tag_id\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductTagAddEditFragmentArgs)) {
            return false;
        }
        ProductTagAddEditFragmentArgs args = (ProductTagAddEditFragmentArgs) other;
        if (!j_2.a(this.productTagId, args.productTagId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.productTagId;
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    public ProductTagAddEditFragmentArgs(String str) {
        this.productTagId = str;
    }

    @Override
    public final String toString() {
        return "ProductTagAddEditFragmentArgs(productTagId=" + this.productTagId + ')';
    }

}

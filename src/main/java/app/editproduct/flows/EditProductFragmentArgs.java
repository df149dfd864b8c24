/*
 * Navigation arguments for the edit-product screen, holding only the product id. fromBundle reads
 * the id from a Bundle. Equality, hash code and toString all use the id alone.
 */
package app.editproduct.flows;

import android.os.Bundle;

import app.productreview.handlers.CommonUtils;
import androidx.navigation.NavArgs;
import vf.Intrinsics;

public final class EditProductFragmentArgs implements NavArgs {
    public final String productId;

    public EditProductFragmentArgs(String productId) {
        this.productId = productId;
    }

    public static final EditProductFragmentArgs fromBundle(Bundle bundle) {
        String string;
        Intrinsics.f("bundle", bundle);
        // The bundle's class loader is set to this class's loader before any value is read.
        bundle.setClassLoader(EditProductFragmentArgs.class.getClassLoader());
        // An absent product_id key gives an empty id. A key present with a null value gives null,
        // which hashCode maps to 0.
        if (bundle.containsKey("product_id")) {
            string = bundle.getString("product_id");
        } else {
            string = "";
        }
        return new EditProductFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProductFragmentArgs)) {
            return false;
        }
        EditProductFragmentArgs other = (EditProductFragmentArgs) obj;
        return Intrinsics.a(this.productId, other.productId);
    }

    @Override
    public final int hashCode() {
        String productId = this.productId;
        if (productId == null) {
            return 0;
        }
        return productId.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStringAndChar(new StringBuilder("EditProductFragmentArgs(productId="), this.productId, ')');
    }

    /**
     * The no-argument form sets the id to an empty string, the same result as a bundle without
     * product_id.
     */
    public EditProductFragmentArgs() {
        this("");
    }
}

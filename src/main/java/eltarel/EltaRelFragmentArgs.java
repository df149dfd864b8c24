/*
 * Navigation arguments for the variant editor screen, holding a variant id and a product id.
 * fromBundle reads them from a Bundle, using "" for a missing key and rejecting a key that is
 * present with a null value. equals, hashCode and toString treat the pair as a single value.
 */
package eltarel;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class EltaRelFragmentArgs implements NavArgs {
    public final String productId;
    public final String variantId;

    public EltaRelFragmentArgs() {
        this("", "");
    }

    /**
     * The parameter order is variantId, then productId, and checkNotNullParameter throws if either
     * is null.
     */
    public EltaRelFragmentArgs(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "variantId");
        Intrinsics.checkNotNullParameter(str2, "productId");
        this.variantId = str;
        this.productId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EltaRelFragmentArgs)) {
            return false;
        }
        EltaRelFragmentArgs eltaRelFragmentArgs = (EltaRelFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.variantId, eltaRelFragmentArgs.variantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, eltaRelFragmentArgs.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the ids as variantId.hashCode() * 31 + productId.hashCode(): variantId "a" (97)
        // and productId "b" (98) give 97 * 31 + 98 = 3105.
        return this.productId.hashCode() + (this.variantId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder n = new StringBuilder("EltaRelFragmentArgs(variantId=");
        n.append(this.variantId);
        n.append(", productId=");
        n.append(this.productId);
        n.append(')');
        return n.toString();
    }

    public static final EltaRelFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any get, because Bundle uses it when unparcelling stored
        // values.
        bundle.setClassLoader(EltaRelFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("variant_id")) {
            str = bundle.getString("variant_id");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"variant_id\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        // product_id defaults to "" up front and is replaced only when the key exists; a key
        // present with a null value throws instead of falling back.
        String str2 = "";
        if (bundle.containsKey("product_id")) {
            str2 = bundle.getString("product_id");
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
            }
        }
        return new EltaRelFragmentArgs(str, str2);
    }
}

/*
 * Navigation arguments for the term add/edit screen. fromBundle checks two required keys in a
 * Bundle, reads their string values and builds an immutable value object. equals, hashCode and
 * toString work over the two fields.
 */
package app.evnelin.observers;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class EvneLinAddEditFragmentArgs implements NavArgs {
    public final String productAttributeId;
    public final String evneLinId;

    public static final EvneLinAddEditFragmentArgs fromBundle(Bundle bundle) {
        // The first key is checked through k_2.k; when that returns false,
        // IllegalArgumentException is thrown before any value is read.
        if (!androidx.activity.k_2.k("bundle", bundle, EvneLinAddEditFragmentArgs.class, "product_attribute_id")) {
            throw new IllegalArgumentException("Required argument \"product_attribute_id\" is missing and does not have an android:defaultValue");
        }
        String productAttributeId = bundle.getString("product_attribute_id");
        // Only the key's presence is tested, so a key mapped to null passes and yields a null
        // evneLinId.
        if (!bundle.containsKey("product_attribute_term_id")) {
            throw new IllegalArgumentException("Required argument \"product_attribute_term_id\" is missing and does not have an android:defaultValue");
        }
        // The bundle key "product_attribute_term_id" is stored in the field evneLinId, so the
        // field name and the key differ.
        String evneLinId = bundle.getString("product_attribute_term_id");

        return new EvneLinAddEditFragmentArgs(productAttributeId, evneLinId);
    }

    public EvneLinAddEditFragmentArgs(String productAttributeId, String evneLinId) {
        this.productAttributeId = productAttributeId;
        this.evneLinId = evneLinId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvneLinAddEditFragmentArgs)) return false;
        EvneLinAddEditFragmentArgs that = (EvneLinAddEditFragmentArgs) other;
        if (!vf.j_2.a(productAttributeId, that.productAttributeId)) return false;
        if (!vf.j_2.a(evneLinId, that.evneLinId)) return false;
        return true;
    }

    public int hashCode() {
        // A null field contributes 0 to the hash. For example, with both ids null the result is 31
        // * 0 + 0 = 0.
        int result = productAttributeId != null ? productAttributeId.hashCode() : 0;
        result = 31 * result + (evneLinId != null ? evneLinId.hashCode() : 0);
        return result;
    }

    /**
     * The output uses field names, not bundle keys, for example
     * "EvneLinAddEditFragmentArgs(productAttributeId=7, evneLinId=null)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EvneLinAddEditFragmentArgs(");
        sb.append("productAttributeId=");
        sb.append(productAttributeId);
        sb.append(", ");
        sb.append("evneLinId=");
        sb.append(evneLinId);
        sb.append(')');
        return sb.toString();
    }
}

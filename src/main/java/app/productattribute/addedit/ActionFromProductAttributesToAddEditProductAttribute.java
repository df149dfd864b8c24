/*
 * Navigation action from the product-attributes list to the add/edit attribute screen. It carries
 * one optional attribute id, packs it into a Bundle, and is compared by that id alone.
 */
package app.productattribute.addedit;

import android.os.Bundle;

import io.hippo.R;

public final class ActionFromProductAttributesToAddEditProductAttribute implements androidx.navigation.NavDirections {
    /**
     * May be null; getArguments and hashCode both accept a null id.
     */
    public final String productAttributeId;

    @Override
    public final String toString() {
        return ad.p_2.o(android.support.v4.media.a_2.n("ActionFromProductAttributesToAddEditProductAttribute(productAttributeId="),
                productAttributeId, ')');
    }

    public ActionFromProductAttributesToAddEditProductAttribute(String productAttributeId) {
        this.productAttributeId = productAttributeId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Uses the same key that ProductAttributeAddEditFragmentArgs.fromBundle reads, so renaming
        // it on one side breaks the hand-off. A null id is still stored under the key.
        bundle.putString("product_attribute_id", productAttributeId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id names the navigation graph action, and the Bundle supplies its arguments.
        return R.id.action_from_product_attributes_to_add_edit_product_attribute;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, which also keeps the result true when the id is null.
        if (this == other) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(other instanceof ActionFromProductAttributesToAddEditProductAttribute)) {
            return false;
        }
        ActionFromProductAttributesToAddEditProductAttribute action =
                (ActionFromProductAttributesToAddEditProductAttribute) other;
        if (!vf.j_2.a(productAttributeId, action.productAttributeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String productAttributeId = this.productAttributeId;
        // A null id hashes to 0 instead of throwing. Otherwise the string's own hash is used, so
        // actions with equal ids hash alike.
        return productAttributeId == null ? 0 : productAttributeId.hashCode();
    }
}

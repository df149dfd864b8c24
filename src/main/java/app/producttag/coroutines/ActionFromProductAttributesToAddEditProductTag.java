/*
 * A navigation direction from the product attributes screen to the add/edit tag screen that
 * carries one product tag id, which may be null. getActionId names the navigation action, and
 * getArguments packs the id into a new Bundle on each call. Equality and hash depend on that id
 * alone.
 */
package app.producttag.coroutines;

import android.os.Bundle;

import io.hippo.R;
import app.productreview.handlers.StringBuilderUtils;
import vf.j_2;

public final class ActionFromProductAttributesToAddEditProductTag implements androidx.navigation.NavDirections {
    public final String productTagId;

    @Override
    public final String toString() {
        return StringBuilderUtils.appendStringAndChar(android.support.v4.media.a_2.n("ActionFromProductAttributesToAddEditProductTag(productTagId="),
                this.productTagId, ')');
    }

    public ActionFromProductAttributesToAddEditProductTag(String productTagId) {
        this.productTagId = productTagId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key product_tag_id must match the one ProductTagAddEditFragmentArgs.fromBundle
        // reads, or the target screen throws for a missing argument.
        bundle.putString("product_tag_id", this.productTagId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_from_product_attributes_to_add_edit_product_tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionFromProductAttributesToAddEditProductTag)) {
            return false;
        }
        ActionFromProductAttributesToAddEditProductTag action = (ActionFromProductAttributesToAddEditProductTag) other;
        if (!j_2.a(this.productTagId, action.productTagId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.productTagId;
        // A null id hashes to 0, so two actions with null ids are equal and share a hash.
        return str == null ? 0 : str.hashCode();
    }
}

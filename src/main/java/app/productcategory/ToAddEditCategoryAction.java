/*
 * Navigation direction from the product categories setting to the add/edit category screen. It
 * returns a fixed action id and packs categoryId into a Bundle under category_id, the key that
 * AddEditFragmentArgs.fromBundle reads. Equality and hashing use categoryId only.
 */
package app.productcategory;

import android.os.Bundle;

import io.hippo.R;

import vf.j_2;

public final class ToAddEditCategoryAction implements androidx.navigation.NavDirections {
    public final String categoryId;

    public ToAddEditCategoryAction(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_from_product_categories_setting_to_product_add_edit_category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToAddEditCategoryAction)) {
            return false;
        }
        ToAddEditCategoryAction toAddEditCategoryAction = (ToAddEditCategoryAction) obj;
        return j_2.a(this.categoryId, toAddEditCategoryAction.categoryId);
    }

    @Override
    public final int hashCode() {
        String str = this.categoryId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ad.p_2.o(android.support.v4.media.a_2.n("ActionFromProductCategoriesSettingToProductAddEditCategory(categoryId="), this.categoryId, ')');
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call.
        Bundle bundle = new Bundle();
        // The key is written even when categoryId is null, so fromBundle finds it present and
        // yields a null id instead of throwing.
        bundle.putString("category_id", this.categoryId);
        return bundle;
    }
}

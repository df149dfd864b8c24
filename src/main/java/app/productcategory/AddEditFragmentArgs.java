/*
 * Carries the single category_id navigation argument of the add/edit screen, reads it back from a
 * Bundle, and compares and hashes by that id alone.
 */
package app.productcategory;

import android.os.Bundle;
import androidx.navigation.NavArgs;

import vf.j_2;

public final class AddEditFragmentArgs implements NavArgs {
    public final String categoryId;

    public AddEditFragmentArgs(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * The key must be present or IllegalArgumentException is thrown. A present key that maps to
     * null gives args whose categoryId is null, which is what ToAddEditCategoryAction writes when
     * it is built with null.
     */
    public static final AddEditFragmentArgs fromBundle(Bundle bundle) {
        if (androidx.activity.k_2.k("bundle", bundle, AddEditFragmentArgs.class, "category_id")) {
            return new AddEditFragmentArgs(bundle.getString("category_id"));
        }
        throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddEditFragmentArgs)) {
            return false;
        }
        AddEditFragmentArgs otherArgs = (AddEditFragmentArgs) obj;
        return j_2.a(this.categoryId, otherArgs.categoryId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, so two null-id args stay equal in both equals and hashCode.
        String str = this.categoryId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ad.p_2.o(android.support.v4.media.a_2.n("ProductCategoryAddEditFragmentArgs(categoryId="), this.categoryId, ')');
    }
}

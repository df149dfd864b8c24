/*
 * Holds the one string that the description editor is opened with. fromBundle builds it from the
 * destination's argument bundle. Equality, hash and text form depend on description alone, so the
 * object behaves as a value of that string.
 */
package app.editproduct.flows;

import android.os.Bundle;

import app.productreview.handlers.CommonUtils;
import androidx.navigation.NavArgs;
import vf.Intrinsics;

/**
 * Navigation arguments for the product description editor; only description (the HTML text to
 * edit) is carried.
 */
public final class EditProductDescriptionArgs implements NavArgs {
    public final String description;

    public EditProductDescriptionArgs(String description) {
        this.description = description;
    }

    public static final EditProductDescriptionArgs fromBundle(Bundle bundle) {
        String string;
        Intrinsics.f("bundle", bundle);
        // The class loader is set before any read, so any values the bundle unparcels resolve
        // against this app's classes.
        bundle.setClassLoader(EditProductDescriptionArgs.class.getClassLoader());
        // A missing key gives an empty description.
        if (bundle.containsKey("description")) {
            // If the key is present but mapped to null, this still yields null, so description can
            // be null.
            string = bundle.getString("description");
        } else {
            string = "";
        }
        return new EditProductDescriptionArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProductDescriptionArgs)) {
            return false;
        }
        EditProductDescriptionArgs other = (EditProductDescriptionArgs) obj;
        return Intrinsics.a(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        if (description == null) {
            return 0;
        }
        return description.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStringAndChar(new StringBuilder("EditProductDescriptionArgs(description="), this.description, ')');
    }
}

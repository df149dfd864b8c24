/*
 * Holds the single navigation argument of the add/edit screen, read from the "shipping_class"
 * bundle entry that ActionFromZenreRaToAddEditZenreRa writes. Equality, hashCode and toString all
 * depend on that one string, and getId returns it.
 */
package zenrera.presentation;

import android.os.Bundle;

import app.productreview.handlers.CommonUtils;

import vf.Intrinsics;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for the add/edit screen. zenreRa may be null.
 */
public final class ZenreRaAddEditFragmentArgs implements NavArgs {
    public final String zenreRa;

    public ZenreRaAddEditFragmentArgs(String str) {
        this.zenreRa = str;
    }

    public static final ZenreRaAddEditFragmentArgs fromBundle(Bundle bundle) {
        // When this check fails, fromBundle throws IllegalArgumentException, because the argument
        // has no default value.
        if (!androidx.activity.k_2.k("bundle", bundle, ZenreRaAddEditFragmentArgs.class, "shipping_class")) {
            throw new IllegalArgumentException("Required argument \"shipping_class\" is missing and does not have an android:defaultValue");
        }
        // A key stored with a null value yields a null zenreRa here rather than an error.
        String string = bundle.getString("shipping_class");
        return new ZenreRaAddEditFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenreRaAddEditFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.zenreRa, ((ZenreRaAddEditFragmentArgs) obj).zenreRa);
    }

    @Override
    public final int hashCode() {
        String str = this.zenreRa;
        // A null zenreRa hashes to 0, which matches equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStringAndChar(android.support.v4.media.a_2.n("ZenreRaAddEditFragmentArgs(zenreRa="), this.zenreRa, ')');
    }

    /** The shipping class id, null when adding. */
    public final String getId() {
        return this.zenreRa;
    }
}

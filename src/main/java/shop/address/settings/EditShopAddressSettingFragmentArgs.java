/*
 * Navigation arguments for the edit shop address screen, carrying one label string. fromBundle
 * rebuilds them from a Bundle, and equality, hash and text form all derive from the label alone.
 */
package shop.address.settings;

import android.os.Bundle;
import androidx.navigation.NavArgs;

import vf.j_2;

public final class EditShopAddressSettingFragmentArgs implements NavArgs {

    public final String label;


    /**
     * With no label supplied, the label is the empty string.
     */
    public EditShopAddressSettingFragmentArgs() {
        this("");
    }

    public EditShopAddressSettingFragmentArgs(String str) {
        j_2.f("label", str);
        this.label = str;
    }

    public static final EditShopAddressSettingFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // Sets the class loader so values unparceled from the bundle resolve against this class's
        // loader.
        bundle.setClassLoader(EditShopAddressSettingFragmentArgs.class.getClassLoader());
        // An absent key gives an empty label, but a key present with a null value is rejected. For
        // example, a bundle holding label "Main" yields label "Main", and an empty bundle yields
        // "".
        if (!bundle.containsKey("label")) {
            string = "";
        } else {
            string = bundle.getString("label");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
            }
        }
        return new EditShopAddressSettingFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditShopAddressSettingFragmentArgs)) {
            return false;
        }
        return j_2.a(this.label, ((EditShopAddressSettingFragmentArgs) obj).label);
    }

    @Override
    public final int hashCode() {
        // Hashes the label alone, matching equals.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditShopAddressSettingFragmentArgs(label=");
        sb.append(this.label);
        sb.append(')');
        return sb.toString();
    }
}

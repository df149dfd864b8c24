/*
 * Navigation arguments for the shop address screen, holding a single label. fromBundle builds them
 * from a Bundle, and equality, hashing and toString use only the label.
 */
package shop.address.settings;

import android.os.Bundle;
import androidx.navigation.NavArgs;

import vf.j_2;

public final class ShopAddressSettingFragmentArgs implements NavArgs {

    public final String label;


    /**
     * Without an explicit label, the label is "".
     */
    public ShopAddressSettingFragmentArgs() {
        this("");
    }

    public ShopAddressSettingFragmentArgs(String str) {
        j_2.f("label", str);
        this.label = str;
    }

    public static final ShopAddressSettingFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // The class loader is set so anything unparceled from the bundle resolves through this
        // class's loader.
        bundle.setClassLoader(ShopAddressSettingFragmentArgs.class.getClassLoader());
        // A missing key yields "", but a key mapped to null throws IllegalArgumentException. For
        // example, label "Main" in the bundle gives label "Main", and an empty bundle gives "".
        if (!bundle.containsKey("label")) {
            string = "";
        } else {
            string = bundle.getString("label");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
            }
        }
        return new ShopAddressSettingFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopAddressSettingFragmentArgs)) {
            return false;
        }
        return j_2.a(this.label, ((ShopAddressSettingFragmentArgs) obj).label);
    }

    @Override
    public final int hashCode() {
        // Uses only the label, consistent with equals.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopAddressSettingFragmentArgs(label=");
        sb.append(this.label);
        sb.append(')');
        return sb.toString();
    }
}

// R8-renamed name of kotlin.text.StringsKt (StringsJVM part): hands on to it.
package cg;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

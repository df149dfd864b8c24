// R8-renamed name of kotlin.text.StringsKt (Strings part): hands on to it.
package cg;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** split(delimiters). */
    public static List f0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(other), case-sensitive. */
    public static boolean W(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}

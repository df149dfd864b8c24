// Stands for kotlin.text.StringsKt.contains with its default argument (case-sensitive), under the name text.StringExtensionsKt.
package text;

import kotlin.text.StringsKt;

public final class StringExtensionsKt {
    private StringExtensionsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}

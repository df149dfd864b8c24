// Stands for R8's merged string helpers of kotlin.text.StringsKt under the name text.TextReplaceKt:
// replace, startsWith and endsWith with their default arguments (case-sensitive).
package text;

import kotlin.text.StringsKt;

public final class TextReplaceKt {
    private TextReplaceKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}

/*
 * Restricts an edit field to short decimal text by accepting an edit only while the field's
 * current content matches a pattern.
 */
package app.core2;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class DecimalInputFilter implements InputFilter {

    /**
     * Matches up to nine digits with an optional point and at most one digit after it, or empty
     * text, or a lone point. For example, "123456789.5" and "." match, while "1.25" does not.
     */
    public final Pattern pattern = Pattern.compile("[0-9]{0," + 9 + "}+((\\.[0-9]{0," + 1 + "})?)||(\\.)?");

    // Checks the text as it is before the edit is applied
    @Override public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        Matcher matcher = pattern.matcher(spanned);
        Intrinsics.checkNotNullExpressionValue(matcher, "pattern.matcher(p3)");
        // Returning "" drops the incoming text, and null keeps it unchanged.
        if (!matcher.matches()) {
            return "";
        }
        return null;
    }
}

/*
 * Finishes a string built in a StringBuilder by appending one value and one character, then
 * returns the builder's full text.
 */
package app.productreview.handlers;

/**
 * The tail of the data classes' toString: appends the last value and the closing character.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendStringAndChar(StringBuilder stringBuilder, Object value, char c) {
        // The builder is changed in place, so the caller's builder still holds the appended text
        // after the call.
        stringBuilder.append(value);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }
}

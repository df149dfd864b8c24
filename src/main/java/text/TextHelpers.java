/*
 * Holds two helpers that finish a StringBuilder the caller has started. Both append to the builder
 * passed in, so that builder is changed.
 */
package text;

import android.widget.TextView;

/**
 * R8-outlined string-building tails of the order screens: a data class's toString end
 * (OrderListFragmentArgs) and a price line set on a text view (ProductBottomSheetFragment).
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** builder + value + c, as the finished string. */
    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        // The int is appended in decimal, then the char. For example, a builder holding "x=" with
        // 5 and ')' gives "x=5)".
        return builder.append(value).append(c).toString();
    }

    /** builder + text, set on view. */
    public static void appendAndSetText(StringBuilder builder, String text, TextView view) {
        view.setText(builder.append(text).toString());
    }
}

// Stands for R8's outlined toString of an unboxed enum value (the backorders setting of ProductDraft): no such library class.
package androidx.activity;

public final class SavedStateUtils {
    private SavedStateUtils() {
    }

    /** The value as text for ProductDraft.toString: "null" for 0 (no value), else its number (1..n). */
    public static String backordersToString(int value) {
        return value == 0 ? "null" : String.valueOf(value);
    }
}

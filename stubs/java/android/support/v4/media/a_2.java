// R8's outlined helpers (StringBuilder starts, null checks), placed by R8 in this package: hand on to the JDK and Intrinsics.
package android.support.v4.media;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** new StringBuilder(text). */
    public static StringBuilder n(String text) {
        return new StringBuilder(text);
    }

    /** new StringBuilder().append(c). */
    public static StringBuilder m(char c) {
        StringBuilder builder = new StringBuilder();
        builder.append(c);
        return builder;
    }

    /** first + second. */
    public static String l(String first, String second) {
        return first + second;
    }

    /** Two parameter checks, then whether the two values are equal. */
    public static boolean s(String name1, Object value1, String name2, Object value2, Object first, Object second) {
        Intrinsics.checkNotNullParameter(value1, name1);
        Intrinsics.checkNotNullParameter(value2, name2);
        return Intrinsics.areEqual(first, second);
    }

    /** Three expression checks. */
    public static void r(String expression1, Object value1, String expression2, Object value2, String expression3,
            Object value3) {
        Intrinsics.checkNotNullExpressionValue(value1, expression1);
        Intrinsics.checkNotNullExpressionValue(value2, expression2);
        Intrinsics.checkNotNullExpressionValue(value3, expression3);
    }

    /**
     * The WooCommerce discount_type of an unboxed coupon discount type (1 = percent, 2 = fixed_cart,
     * 3 = fixed_product; the order of the edit-coupon type spinner).
     */
    public static String g(int discountType) {
        switch (discountType) {
            case 1:
                return "percent";
            case 2:
                return "fixed_cart";
            case 3:
                return "fixed_product";
            default:
                throw null;
        }
    }
}

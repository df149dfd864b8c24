// R8's outlined helpers that landed under the name androidx.activity.k_2 (no such class in the library).
package androidx.activity;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    /** (a - b) * fraction + start: a linear step between two values. */
    public static float e(float a, float b, float fraction, float start) {
        return (a - b) * fraction + start;
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int g(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A navigation Args class's fromBundle check: the bundle reads with the class's loader; true if it holds key. */
    public static boolean k(String name, Bundle bundle, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** The parameter check of an unboxed enum value (0 stands for null): throws as checkNotNullParameter would. */
    public static void j(String name, int value) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** A product's backorders option (R8's unboxed enum, 1..3) as the form's dropdown shows it. */
    public static String a(int backorders) {
        if (backorders == 1) {
            return "Do not allow";
        }
        if (backorders == 2) {
            return "Allow, but notify customer";
        }
        if (backorders == 3) {
            return "Allow";
        }
        throw null;
    }

    /** A product's backorders option (1..3) as the shop's API names it: "no", "notify", "yes". */
    public static String d(int backorders) {
        if (backorders == 1) {
            return "no";
        }
        if (backorders == 2) {
            return "notify";
        }
        if (backorders == 3) {
            return "yes";
        }
        throw null;
    }
}

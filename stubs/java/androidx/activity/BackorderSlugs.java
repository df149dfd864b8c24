// Stands for R8's outlined backorders helper (androidx.activity.k_2.d) under the name the edit-product screen calls.
package androidx.activity;

public final class BackorderSlugs {
    private BackorderSlugs() {
    }

    /** A product's backorders option (1..3) as the shop's API names it. */
    public static String slug(int backorders) {
        return k_2.d(backorders);
    }
}

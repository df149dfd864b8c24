// Stands for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope of a LifecycleOwner) under the name the edit-product screen calls.
package androidx.lifecycle;

public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** androidx.core.os.BundleKt.bundleOf(pairs) (the edit-product screen's navigation arguments). */
    @SuppressWarnings("unchecked")
    public static android.os.Bundle bundleOf(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** androidx.core.os.BundleKt.bundleOf() with no pairs: an empty fragment result. */
    public static android.os.Bundle emptyBundle() {
        return androidx.core.os.BundleKt.bundleOf();
    }
}

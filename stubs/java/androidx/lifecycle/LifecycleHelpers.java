// Stands for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope of a LifecycleOwner) under the name the edit-product screen calls.
package androidx.lifecycle;

public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

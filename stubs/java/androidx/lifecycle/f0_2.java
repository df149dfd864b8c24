// R8's merged helper class androidx.lifecycle.f0_2 (members of several libraries): each member hands on to the real one.
package androidx.lifecycle;

public final class f0_2 {
    private f0_2() {
    }

    /** LifecycleOwnerKt.getLifecycleScope (lifecycleScope); the real scope is always a LifecycleCoroutineScopeImpl. */
    public static LifecycleCoroutineScopeImpl v(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

// Stands for m0.j0_2: R8 name of androidx.core.view.ViewPropertyAnimatorCompat (only the value type
// of ViewCompat's view-property map, m0.a0.a).
package m0;

public final class j0_2 {
}

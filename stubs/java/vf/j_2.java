// R8-renamed name of kotlin.jvm.internal.Intrinsics: the members are vf.Intrinsics'.
package vf;

public final class j_2 extends Intrinsics {
    private j_2() {
    }
}

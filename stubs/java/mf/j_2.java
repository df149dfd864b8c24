// R8-renamed name of kotlin.collections.CollectionsKt: hands on to it.
package mf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /**
     * drop(1), with the constant R8 folded in: both callers show the first item on its own (p0, the
     * featured image or avatar) and list the rest with n0.
     */
    public static <T> List<T> n0(Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** lastOrNull (p0, of the same signature, is firstOrNull): the media grid shows the upload mediaList ends with. */
    public static <T> T o0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** firstOrNull. */
    public static <T> T p0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull. */
    public static <T> T q0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** joinToString with its defaults; mask says which arguments take their default. */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last. */
    public static <T> T t0(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    /** plus. */
    public static <T> ArrayList<T> w0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** toMutableList. */
    public static <T> ArrayList<T> C0(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}

// R8-renamed name of kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part): hands on to it.
package mf;

import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {
    }

    /** collectionSizeOrDefault. */
    public static int l0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

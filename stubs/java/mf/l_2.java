// R8-renamed name of kotlin.collections.EmptyList: o is its INSTANCE.
package mf;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    /** EmptyList.INSTANCE. */
    public static final List o = CollectionsKt.emptyList();

    private l_2() {
    }
}

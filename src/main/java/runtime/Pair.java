/*
 * Holds two values of any types, either of which may be null, and compares and hashes them as a
 * unit.
 */
package runtime;

import java.io.Serializable;

import android.support.v4.media.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A obj, B obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so pairs
        // holding nulls compare without a NullPointerException.
        if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        A obj = this.first;
        int i = 0;
        // Combines as 31 * hash(first) + hash(second), with null counted as 0. For example, null
        // with an element hashing to 5 gives 5, while the swapped pair gives 155.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        B obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder m = a_2.m('(');
        m.append(this.first);
        m.append(", ");
        m.append(this.second);
        m.append(')');
        return m.toString();
    }
}

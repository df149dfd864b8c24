/*
 * Pairs a copied item list with an index. Equality and hashing look only at the items and the
 * dirty flag, so two instances with different indexes compare equal.
 */
package app.model;

import java.util.ArrayList;

public final class IndexedList {
    public final ArrayList items;
    public final int index;
    public final boolean dirty;

    public IndexedList(int index, ArrayList items) {
        // The list is copied, so later changes to the caller's list do not show here; a null list
        // throws NullPointerException.
        this.items = new ArrayList<>(items);
        this.index = index;
        dirty = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IndexedList)) {
            return false;
        }

        IndexedList other = (IndexedList) obj;
        return items.equals(other.items) &&
                dirty == other.dirty;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^
                Boolean.valueOf(dirty).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}

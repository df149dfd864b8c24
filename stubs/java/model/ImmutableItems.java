// Stands for com.google.firebase.crashlytics.internal.model.ImmutableList (firebase-crashlytics): a read-only
// copy of a list.
package model;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ImmutableItems<E> extends AbstractList<E> {
    private final List<E> items;

    public ImmutableItems(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

// Stands for the R8-merged method references the datatransport uploader runs under its lock; kind 0 =
// eventStore::cleanUp.
package app.actions;

import eventstore.EventStore;
import app.sync.CriticalSectionRunner;

public final class StoreAction implements CriticalSectionRunner.Section {
    public final int kind;
    public final EventStore store;

    public StoreAction(int kind, EventStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object execute() {
        return Integer.valueOf(store.cleanUp());
    }
}

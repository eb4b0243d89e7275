package storage.empty;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyItemsStorage implements ItemsStorage {
    public final Iterable<Object> items;

    /**
     * items always holds EmptyList.INSTANCE; storageManager must be non-null and only a() is
     * called on it.
     */
    public EmptyItemsStorage(StorageManager storageManager) {
        EmptyList empty = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.items = empty;
        storageManager.a();
    }
}

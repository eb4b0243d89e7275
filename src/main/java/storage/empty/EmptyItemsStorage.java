package storage.empty;

import ag.l_2;

import ld.u_2;

import storage.empty.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyItemsStorage implements a_2 {
    public final Iterable<Object> items;

    /**
     * items always holds u_2.c; storageManager must be non-null and only a() is called on it.
     */
    public EmptyItemsStorage(l_2 storageManager) {
        u_2 empty = u_2.c;
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.items = empty;
        storageManager.a();
    }
}

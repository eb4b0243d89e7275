package storage.empty;

/** Storage of items. */
public interface ItemsStorage {
}

package storage.empty;

/** Storage manager. */
public interface StorageManager {
    void a();
}

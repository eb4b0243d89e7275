package storage.empty;

/** Storage of items. */
public interface a_2 {
}

package unnamed;

/**
 * Closeable, so callers should open it with try-with-resources.
 */
public interface EntryHandle extends AutoCloseable {
    boolean isValid();

    QueryStatement openEntry(String entryName);
}

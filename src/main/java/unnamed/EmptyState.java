/*
 * Singleton load state whose getValue always returns null.
 */
package unnamed;

/** A list with nothing loaded. */
public final class EmptyState extends LoadState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public Object getValue() {
        return null;
    }
}

/*
 * Holds one shared instance; the private constructor stops any other being made.
 */
package unnamed;

/**
 * The sort order singleton read by the default settings.
 */
public final class SortOrder {
    public static final SortOrder INSTANCE = new SortOrder();

    private SortOrder() {
    }
}

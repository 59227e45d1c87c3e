/*
 * Holds one shared instance; the private constructor stops any other being made.
 */
package unnamed;

/**
 * The sort field singleton read by the default settings.
 */
public final class SortField {
    public static final SortField INSTANCE = new SortField();

    private SortField() {
    }
}

/*
 * Holds a lazily built list whose single element is the SortField singleton.
 */
package unnamed;

/**
 * The sort fields.
 */
public final class SortFields {
    // the sort fields, listed when first used
    public static final LazyValue values = new LazyValue(() -> Lists.listOfSingle(SortField.INSTANCE), (byte) 0);

    private SortFields() {
    }
}

/*
 * Immutable pair of a long id and an untyped entry object.
 */
package unnamed;

/** A rule subscription's category: its id and the entry a page hands over when it is picked. */
public final class SubsCategory {
    public final long id;
    public final Object entry;

    public SubsCategory(long id, Object entry) {
        this.id = id;
        this.entry = entry;
    }
}

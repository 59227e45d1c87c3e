/*
 * Carries one mutable key field, which is read when entries are matched against a set of ids.
 */
package unnamed;

/** Shape of the keyed entry CategoryFilter kind 1 tests against its ids; no file here makes one. */
public final class KeyedEntry {
    public Object key;
}

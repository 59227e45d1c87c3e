/*
 * Carries one mutable key field, which is read when records are matched against a set of ids.
 */
package unnamed;

/** Shape of the keyed item CategoryFilter kind 0 tests against its ids; no file here makes one. */
public final class KeyedRecord {
    public Object key;
}

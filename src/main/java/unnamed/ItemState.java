/*
 * Mutable holder that pairs a Store reference with a byte kind tag; both fields start at Java
 * defaults, null and 0.
 */
package unnamed;

public final class ItemState {
    public Store store;
    public byte kind;
}

/*
 * Immutable pair of a composition-local key and its value, with equality by identity.
 */
package unnamed;

/** A value the root wrapper chain provides to the whole content under its composition local. */
public final class WrapperItem {
    public final Key local;
    public final Object value;

    public WrapperItem(Key local, Object value) {
        this.local = local;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Compares both parts with ==, not equals, so items with equal but distinct values differ;
        // hashCode uses identity hashes to stay consistent with that.
        return other instanceof WrapperItem && ((WrapperItem) other).local == local && ((WrapperItem) other).value == value;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(local) * 31 + System.identityHashCode(value);
    }
}

// Stands in for Compose's Constraints, boxed.
package unnamed;

public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }
}

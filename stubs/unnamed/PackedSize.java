// Stands in for Compose's IntSize (width in the high 32 bits, height in the low), boxed.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}

// Stands in for Compose's TransformOrigin (pivot fractions x and y packed in a long); DEFAULT is the center.
package unnamed;

public final class PackedOrigin {
    public static final long DEFAULT = PackedFloats.pack(0.5f, 0.5f);
    public final long packed;

    public PackedOrigin(long packed) {
        this.packed = packed;
    }
}

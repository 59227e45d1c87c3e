// Stands in for Compose's OffsetMapping; IDENTITY maps every offset to itself (ThrowHelper's transform).
package unnamed;

public final class OffsetMappings implements OffsetMap {
    public static final OffsetMappings IDENTITY = new OffsetMappings();
}

// The value a ByteValueKey makes, told apart by the same byte (Compose's modifier node, likely).
package unnamed;

public final class ByteValue {
    public final byte kind;

    public ByteValue(byte kind) {
        this.kind = kind;
    }
}

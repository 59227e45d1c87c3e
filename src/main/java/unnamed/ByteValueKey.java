/*
 * Key that wraps one byte and makes a ByteValue from it; equality and hash use only that byte, so
 * two keys with the same byte match in hashed collections.
 */
package unnamed;

public final class ByteValueKey extends ValueKey {
    public final byte value;

    public ByteValueKey(byte value) {
        this.value = value;
    }

    @Override
    public final Object createValue() {
        return new ByteValue(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteValueKey)) {
            return false;
        }
        return this.value == ((ByteValueKey) other).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
}

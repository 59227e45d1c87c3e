// Stands in for okio's ByteString: an immutable run of bytes.
package unnamed;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    // whether bytes holds this run at offset
    public boolean matchesAt(byte[] bytes, int offset) {
        if (offset < 0 || bytes.length - offset < data.length) {
            return false;
        }
        for (int i = 0; i < data.length; i++) {
            if (bytes[offset + i] != data[i]) {
                return false;
            }
        }
        return true;
    }
}

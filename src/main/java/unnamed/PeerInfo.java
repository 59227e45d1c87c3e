/*
 * Holds one peer-info record as a type byte and its raw bytes; the array is stored as given, not
 * copied.
 */
package unnamed;

/** What a side tells the other once paired: a type (0 the client's public key, 1 the device's GUID) and its data (at most 8191 bytes). */
public final class PeerInfo {
    public final byte type;
    public final byte[] data;

    public PeerInfo(byte type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}

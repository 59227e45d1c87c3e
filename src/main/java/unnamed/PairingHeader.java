/*
 * Reads and holds the header in front of each pairing packet, so the caller knows which payload
 * follows and how many bytes to read.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;

/** The six-byte header of a pairing packet: version 1, type (0 SPAKE2 message, 1 peer info), big-endian payload size. */
public final class PairingHeader {
    public final byte type;
    public final int payloadSize;

    public PairingHeader(byte type, int payloadSize) {
        this.type = type;
        this.payloadSize = payloadSize;
    }

    /** The next header, or null at the end of the stream or for another version. */
    public static PairingHeader read(DataInputStream input) throws IOException {
        try {
            byte version = input.readByte();
            // All six bytes are read before the version is checked, so a header of another version
            // is still taken from the stream.
            PairingHeader header = new PairingHeader(input.readByte(), input.readInt());
            return version == 1 ? header : null;
        } catch (EOFException e) {
            // A stream that ends inside the header gives null rather than an exception.
            return null;
        }
    }
}

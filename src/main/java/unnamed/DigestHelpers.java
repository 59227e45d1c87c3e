/*
 * Length-prefixed digest input, so adjacent parts can't run together.
 */
package unnamed;

import java.security.MessageDigest;

/** Digest input as BoringSSL's SPAKE2 hashes its transcript. */
public final class DigestHelpers {
    private DigestHelpers() {
    }

    /** Adds the part's length as 8 little-endian bytes, then the part. */
    public static void update(MessageDigest digest, byte[] part) {
        long length = part.length;
        for (int index = 0; index < 8; index++) {
            // Least significant byte first. Example: a 3-byte part adds 03 and then seven 00
            // bytes, so "ab","c" and "a","bc" hash differently.
            digest.update((byte) (length >>> index * 8));
        }
        digest.update(part);
    }
}

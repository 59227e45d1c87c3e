/*
 * Derives a 16-byte AES key from the shared secret once, in the constructor, then encrypts or
 * decrypts each pairing message with AES-GCM under a nonce the caller supplies. The two counters
 * are public fields, and crypt neither reads nor advances them. The caller therefore keeps one
 * counter for each direction and builds the nonce from it.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128-GCM of the pairing exchange. The key is HKDF-SHA256 (no salt) of the SPAKE2 key with the
 * info "adb pairing_auth aes-128-gcm key"; each direction counts its messages for the nonce.
 */
public final class PairingCipher {
    private static final byte[] KEY_INFO = "adb pairing_auth aes-128-gcm key".getBytes(StandardCharsets.US_ASCII);

    private final SecretKeySpec key;
    public long encryptCounter;
    public long decryptCounter;

    public PairingCipher(byte[] keyMaterial) throws GeneralSecurityException {
        // Passing a length of 16 to hkdf gives the 128-bit key that AES-128 needs.
        this.key = new SecretKeySpec(hkdf(keyMaterial, KEY_INFO, 16), "AES");
    }

    /** Cipher.ENCRYPT_MODE (1) or DECRYPT_MODE (2); null when the data does not authenticate. */
    public byte[] crypt(int mode, byte[] data, byte[] nonce) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // This sets a 128-bit tag. In decrypt mode, doFinal checks the tag and throws on a
            // mismatch.
            cipher.init(mode, key, new GCMParameterSpec(128, nonce));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            // A wrong key, nonce or tag comes back as null instead of an exception, so callers
            // must check the result for null.
            return null;
        }
    }

    /** RFC 5869 HKDF with HMAC-SHA256 and an empty salt (a zero key). */
    public static byte[] hkdf(byte[] inputKey, byte[] info, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
        // Extract step: the MAC of the input key becomes the key that the expand loop below uses.
        mac.init(new SecretKeySpec(mac.doFinal(inputKey), "HmacSHA256"));
        byte[] output = new byte[length];
        // The first round chains from an empty previous block, so round one hashes only the info
        // and the counter.
        byte[] block = new byte[0];
        // Expand step: each round hashes the previous block, the info and a one-byte counter that
        // starts at 1. For a length of 16, one 32-byte block is made and its first 16 bytes are
        // kept.
        for (int offset = 0, counter = 1; offset < length; offset += block.length, counter++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) counter);
            block = mac.doFinal();
            // The last block is cut to what is left. Example: a length of 40 copies 32 bytes and
            // then 8.
            System.arraycopy(block, 0, output, offset, Math.min(block.length, length - offset));
        }
        return output;
    }
}

/*
 * Builds one party's first SPAKE2 message at construction. The constructor draws the private
 * scalar, turns the password hash into a scalar, and encodes their combination with the chosen
 * mask into myMessage. The two mask points are found once, at class load, by seedPoint.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * One side of SPAKE2 on Ed25519 as BoringSSL runs it for the wireless-debugging pairing: the
 * client is Alice (mask M), the device Bob (mask N). The message is x·B + w·mask, with x a random
 * scalar times the cofactor 8 and w the password's SHA-512 reduced modulo l and made a multiple
 * of 8 by adding multiples of l.
 */
public final class Spake2Context {
    /** N: the device's mask, which the client removes from the device's message. */
    public static final CurvePoint MASK_POINT = seedPoint("edwards25519 point generation seed (N)");
    /** M: the client's mask. */
    public static final CurvePoint CLIENT_MASK_POINT = seedPoint("edwards25519 point generation seed (M)");
    /** The names of both sides, their terminating zero included. */
    public static final byte[] CLIENT_NAME = "adb pair client\0".getBytes(StandardCharsets.US_ASCII);
    /**
     * Each name is 16 bytes: fifteen characters plus the zero.
     */
    public static final byte[] SERVER_NAME = "adb pair server\0".getBytes(StandardCharsets.US_ASCII);

    public final byte[] myName;
    public final byte[] theirName;
    public final BigInteger privateKey;
    public final byte[] passwordHash;
    public final BigInteger passwordScalar;
    public final byte[] myMessage;
    public boolean finished;

    public Spake2Context(byte[] myName, byte[] theirName, byte[] password, CurvePoint myMask) throws GeneralSecurityException {
        this.myName = myName;
        this.theirName = theirName;
        // Sixty-four random bytes reduced modulo the group order leave the scalar with negligible
        // bias.
        byte[] random = new byte[64];
        new SecureRandom().nextBytes(random);
        // Shifting left by 3 multiplies by 8, so the private scalar is a multiple of 8 and below 8
        // times the order.
        this.privateKey = CurveMath.fromLittleEndian(random).mod(CurveMath.ORDER).shiftLeft(3);
        this.passwordHash = MessageDigest.getInstance("SHA-512").digest(password);
        BigInteger scalar = CurveMath.fromLittleEndian(passwordHash).mod(CurveMath.ORDER);
        // Each step adds the order shifted by bit when that bit is set. The order is odd, so the
        // addend's lowest set bit is exactly that bit: it clears the bit and leaves the lower ones
        // alone. For example, a scalar ending in binary 1 gets the order added, which zeroes bit
        // 0; bits 1 and 2 are then tested as they stand. The result stays congruent to the hash
        // modulo the order, is a multiple of 8, and is below 8 times the order.
        for (int bit = 0; bit < 3; bit++) {
            if (scalar.testBit(bit)) {
                scalar = scalar.add(CurveMath.ORDER.shiftLeft(bit));
            }
        }
        this.passwordScalar = scalar;
        this.myMessage = CurveMath.encodePoint(CurveMath.add(CurveMath.multiply(CurveMath.BASE, privateKey),
                CurveMath.multiply(myMask, passwordScalar)));
    }

    /** The first decodable point of SHA-256(seed), SHA-256 of that, and so on. */
    private static CurvePoint seedPoint(String seed) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] candidate = sha256.digest(seed.getBytes(StandardCharsets.US_ASCII));
            CurvePoint point;
            // Loops until a digest decodes to a curve point; each failure rehashes the previous
            // 32-byte digest.
            while ((point = CurveMath.decodePoint(candidate)) == null) {
                candidate = sha256.digest(candidate);
            }
            return point;
        } catch (GeneralSecurityException e) {
            // Every Java platform must provide SHA-256, so this is not expected to occur.
            throw new IllegalStateException(e);
        }
    }
}

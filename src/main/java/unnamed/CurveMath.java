/*
 * Ed25519 point arithmetic over BigInteger, with every result reduced modulo PRIME. multiply is
 * built on add by doubling and adding. recover rebuilds a point from y and the parity of x, for
 * both decodePoint and BASE. Fields initialize in declaration order, so D and SQRT_MINUS_ONE must
 * stay above BASE, whose recover call reads them.
 */
package unnamed;

import java.math.BigInteger;

/**
 * The Ed25519 curve -x^2 + y^2 = 1 + d x^2 y^2 over the field of PRIME = 2^255 - 19, in affine
 * coordinates, with the point encoding of RFC 8032 (y little-endian, the low bit of x on top).
 */
public final class CurveMath {
    public static final BigInteger PRIME = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /** The order l of the base point's group. */
    public static final BigInteger ORDER = BigInteger.ONE.shiftLeft(252).add(new BigInteger("27742317777372353535851937790883648493"));
    /**
     * d = -121665 / 121666, divided through the modular inverse and reduced into 0..PRIME-1.
     */
    private static final BigInteger D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(PRIME)).mod(PRIME);
    /**
     * 2^((PRIME-1)/4) is a square root of -1 mod PRIME; recover uses it.
     */
    private static final BigInteger SQRT_MINUS_ONE = BigInteger.TWO.modPow(PRIME.subtract(BigInteger.ONE).shiftRight(2), PRIME);
    /** The base point B: y = 4/5 and x even. */
    public static final CurvePoint BASE = recover(BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(PRIME)).mod(PRIME), false);

    private CurveMath() {
    }

    public static CurvePoint add(CurvePoint a, CurvePoint b) {
        // t = d·x1·x2·y1·y2 feeds both denominators, 1 + t and 1 - t; multiply also doubles with
        // this formula.
        BigInteger dxxyy = D.multiply(a.x).multiply(b.x).multiply(a.y).multiply(b.y).mod(PRIME);
        BigInteger x = a.x.multiply(b.y).add(b.x.multiply(a.y)).multiply(BigInteger.ONE.add(dxxyy).modInverse(PRIME));
        BigInteger y = a.y.multiply(b.y).add(a.x.multiply(b.x)).multiply(BigInteger.ONE.subtract(dxxyy).modInverse(PRIME));
        return new CurvePoint(x.mod(PRIME), y.mod(PRIME));
    }

    /** scalar·point by double-and-add; a zero scalar gives the neutral point (0, 1). */
    public static CurvePoint multiply(CurvePoint point, BigInteger scalar) {
        CurvePoint result = new CurvePoint(BigInteger.ZERO, BigInteger.ONE);
        // Goes from the top bit down: double, then add on a set bit. Example: scalar 5 (binary
        // 101) gives P, then 2P, then 4P + P.
        for (int bit = scalar.bitLength() - 1; bit >= 0; bit--) {
            result = add(result, result);
            if (scalar.testBit(bit)) {
                result = add(result, point);
            }
        }
        return result;
    }

    public static byte[] encodePoint(CurvePoint point) {
        // y needs at most 255 bits, which leaves bit 7 of byte 31 free for x's parity.
        byte[] encoded = toLittleEndian(point.y, 32);
        if (point.x.testBit(0)) {
            encoded[31] |= (byte) 0x80;
        }
        return encoded;
    }

    /** The point of a 32-byte encoding, or null when it is not on the curve. */
    public static CurvePoint decodePoint(byte[] encoded) {
        if (encoded.length != 32) {
            return null;
        }
        byte[] yBytes = encoded.clone();
        yBytes[31] &= 0x7f;
        return recover(fromLittleEndian(yBytes), (encoded[31] & 0x80) != 0);
    }

    /** The point with this y whose x has the given low bit: x^2 = (y^2 - 1) / (d y^2 + 1), or null. */
    private static CurvePoint recover(BigInteger y, boolean xOdd) {
        BigInteger yy = y.multiply(y);
        BigInteger xx = yy.subtract(BigInteger.ONE).multiply(D.multiply(yy).add(BigInteger.ONE).modInverse(PRIME)).mod(PRIME);
        // The candidate root is xx^((PRIME+3)/8). Its square is xx or -xx when a root exists;
        // otherwise neither check passes and the result is null.
        BigInteger x = xx.modPow(PRIME.add(BigInteger.valueOf(3)).shiftRight(3), PRIME);
        if (!x.multiply(x).mod(PRIME).equals(xx)) {
            x = x.multiply(SQRT_MINUS_ONE).mod(PRIME);
            if (!x.multiply(x).mod(PRIME).equals(xx)) {
                return null;
            }
        }
        // x and PRIME - x both square to xx and differ in parity.
        if (x.testBit(0) != xOdd) {
            x = PRIME.subtract(x).mod(PRIME);
        }
        return new CurvePoint(x, y.mod(PRIME));
    }

    public static BigInteger fromLittleEndian(byte[] bytes) {
        byte[] bigEndian = new byte[bytes.length];
        for (int index = 0; index < bytes.length; index++) {
            bigEndian[index] = bytes[bytes.length - 1 - index];
        }
        // Signum 1 keeps the value non-negative. Example: {0x01, 0x02} gives 0x0201 = 513.
        return new BigInteger(1, bigEndian);
    }

    private static byte[] toLittleEndian(BigInteger value, int length) {
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            bytes[index] = value.shiftRight(8 * index).byteValue();
        }
        return bytes;
    }
}

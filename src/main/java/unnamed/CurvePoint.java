/*
 * Immutable coordinate pair; it does no reduction or curve check itself, leaving that to whoever
 * builds it.
 */
package unnamed;

import java.math.BigInteger;

/** A point (x, y) of the Ed25519 curve, coordinates reduced modulo CurveMath.PRIME. */
public final class CurvePoint {
    public final BigInteger x;
    public final BigInteger y;

    public CurvePoint(BigInteger x, BigInteger y) {
        this.x = x;
        this.y = y;
    }
}

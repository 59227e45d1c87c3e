/*
 * A plain holder of three final floats with no equals or hashCode, so instances compare by
 * identity.
 */
package unnamed;

/**
 * Three floats.
 */
public final class FloatTriple {
    public final float first;

    public final float second;

    public final float third;

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

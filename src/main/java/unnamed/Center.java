/*
 * Immutable pair of double coordinates with value equality, hashing and a readable toString.
 */
package unnamed;

public final class Center {
    public final double centerX;
    public final double centerY;

    public Center(double x, double y) {
        this.centerX = x;
        this.centerY = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Center)) {
            return false;
        }
        Center center = (Center) obj;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.centerX, center.centerX) != 0) {
            return false;
        }
        return Double.compare(this.centerY, center.centerY) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is hash(x) * 31 + hash(y), so swapping the coordinates usually changes the
        // hash.
        int hashCode = Double.hashCode(this.centerX) * 31;
        return Double.hashCode(this.centerY) + hashCode;
    }

    @Override
    public final String toString() {
        return "Center(x=" + this.centerX + ", y=" + this.centerY + ")";
    }
}

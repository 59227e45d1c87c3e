// Stands in for Compose's Density: the display's density and font scale.
package unnamed;

public final class DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** A packed sp TextUnit (its value's float bits in the low word) in dp. */
    public float toDp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * fontScale;
    }
}

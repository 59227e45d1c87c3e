// Stands in for kotlin's roundToInt.
package unnamed;

public final class MathUtils {
    public static int round(float value) {
        // NaN gives 0 here, while kotlin's roundToInt throws IllegalArgumentException for NaN.
        return Math.round(value);
    }
}

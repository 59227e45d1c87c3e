// Stands in for Material's shared sizes: the minimum sizes of two slot boxes, in pixels here.
package unnamed;

public final class SharedUtils {
    public static final float primarySize = 48f;
    public static final float secondarySize = 40f;
}

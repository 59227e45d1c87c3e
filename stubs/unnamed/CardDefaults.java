// Stands in for Material's CardDefaults.cardColors: the card's background, the color scheme's surface container unless given.
package unnamed;

public final class CardDefaults {
    public static Object cardColors(Composer composer) {
        return ((ColorPalette) composer.consume(ColorLocals.CURRENT)).cardColor;
    }

    public static Object cardColors(long containerColor, long contentColor, Composer composer, int changed) {
        // Only the container color is kept, where Material's CardColors also holds the content
        // color.
        return containerColor;
    }
}

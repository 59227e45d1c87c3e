// Stands in for Material's CardDefaults.cardColors(): the card's background, the color scheme's surface container.
package unnamed;

public final class ho0 {
    public static Object b(Composer composer) {
        return ((ColorPalette) composer.consume(ColorLocals.CURRENT)).cardColor;
    }
}

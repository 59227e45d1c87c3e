// Stands in for Material's TooltipDefaults.rememberTooltipPositionProvider under the name some shards use (nothing is placed here).
package unnamed;

public final class TooltipPositions {
    public static Object provider(int positioning, int spacing, UiComposer composer) {
        // Gives back the spacing itself, not a position provider as Material does.
        return spacing;
    }
}

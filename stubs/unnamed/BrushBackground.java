// Stands in for Compose's BackgroundElement (a brush behind the content); the views take nothing from it.
package unnamed;

public final class BrushBackground extends Modifier {
    public BrushBackground(long color, GradientBrush brush, PlainShape shape, int inspector) {
        super(null, 0, -1, 0, 0, null, null);
    }
}

// Stands in for Compose's columnMeasurePolicy.
package unnamed;

public final class vo0 {
    public static xo0 a(jv verticalArrangement, y40 horizontalAlignment, i22 composer, int changed) {
        return new xo0(verticalArrangement, horizontalAlignment);
    }
}

// Stands in for Compose's RowMeasurePolicy: the row's horizontal arrangement and vertical alignment (a LinearNode's policy).
package unnamed;

public class RowPolicy {
    public final RowArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(RowArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

// Stands in for Compose's ColumnMeasurePolicy: the column's vertical arrangement and horizontal alignment.
package unnamed;

public final class ColumnPolicy implements ko3 {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

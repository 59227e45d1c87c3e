// Stands in for Compose's ColumnMeasurePolicy: the column's vertical arrangement and horizontal alignment.
package unnamed;

public final class ColumnPolicy implements ko3 {
    public final jv arrangement;
    public final y40 alignment;

    public ColumnPolicy(jv arrangement, y40 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

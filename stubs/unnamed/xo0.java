// Stands in for Compose's ColumnMeasurePolicy: the column's vertical arrangement and horizontal alignment.
package unnamed;

public class xo0 {
    public final jv arrangement;
    public final y40 alignment;

    public xo0(jv arrangement, y40 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

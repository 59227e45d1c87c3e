// Stands in for Compose's Alignment.Vertical under the name some shards use.
package unnamed;

public class RowAlignment extends VerticalAlignment {
    public RowAlignment(int gravity) {
        super(gravity);
    }
}

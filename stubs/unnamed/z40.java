// Stands in for Compose's Alignment.Vertical under the name some shards use.
package unnamed;

public final class z40 extends VerticalAlignment {
    public z40(int gravity) {
        super(gravity);
    }
}

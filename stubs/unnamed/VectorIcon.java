// Stands in for Compose's ImageVector under the name some shards use.
package unnamed;

public class VectorIcon extends Scope {
    public VectorIcon(String name) {
        super(name);
    }
}

// Stands in for Compose's ImageVector under the name some shards use.
package unnamed;

public class cm2 extends VectorIcon {
    public cm2(String name) {
        super(name);
    }
}

// Stands in for Compose's ImageVector under the name some shards use.
package unnamed;

public final class cm2 extends Scope {
    public cm2(String name) {
        super(name);
    }
}

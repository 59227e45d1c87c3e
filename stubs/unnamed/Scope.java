// Stands in for Compose's ImageVector: a named vector icon (not drawn here).
package unnamed;

public class Scope {
    public final String name;

    public Scope(String name) {
        this.name = name;
    }
}

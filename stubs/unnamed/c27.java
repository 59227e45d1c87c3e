// Stands in for Compose's Arrangement constants: Arrangement.Top (children from the top, no space between).
package unnamed;

public final class c27 {
    public static final VerticalArrangement c = new VerticalArrangement() {
    };
}

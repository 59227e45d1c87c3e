// Stands in for Compose's Measurable: a child and the data its modifiers left for the parent.
package unnamed;

public interface LayoutChild {
    Object parentData();
}

/*
 * Wraps an untyped node in a final field, fixed at construction.
 */
package unnamed;

/** A node as the selector engine holds it, over the raw node. */
public final class SelectorNode {
    public final Object node;

    public SelectorNode(Object node) {
        this.node = node;
    }
}

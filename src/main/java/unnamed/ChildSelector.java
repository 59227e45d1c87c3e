/*
 * A singleton connector with symbol "<" that steps from a selector node to its children. It does
 * this by asking the supplied NodeTraversal for the children of the wrapped node.
 */
package unnamed;

import kotlin.sequences.Sequence;

public final class ChildSelector extends Connector {
    public static final ChildSelector CHILD = new ChildSelector("<");

    @Override
    public final Sequence traverse(SelectorNode node, NodeTraversal resolver, TraversalContext data) {
        // A null resolver fails here with NullPointerException before any traversal starts.
        resolver.getClass();
        return resolver.children(node.node, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the symbol held by Connector, so any two ChildSelector instances are
        // equal. This matches the constant hashCode.
        if (!(obj instanceof ChildSelector)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -473500272;
    }

    @Override
    public final String toString() {
        return "Child";
    }

    public ChildSelector(String symbol) {
        super(symbol);
    }
}

/*
 * The base for selector-language connectors. Each subclass fixes its symbol and returns, as a
 * Kotlin Sequence, the nodes reachable from a given node.
 */
package unnamed;

import kotlin.sequences.Sequence;

/** A connector of the selector language (its symbol, such as "<"): from a node it yields the nodes it connects to. */
public abstract class Connector {
    public final String symbol;

    public Connector(String symbol) {
        this.symbol = symbol;
    }

    public abstract Sequence traverse(SelectorNode node, NodeTraversal resolver, TraversalContext data);
}

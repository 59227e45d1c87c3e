// Stands in for Compose's modifier node record (its frame and node chain) and the ComposeUiNode companion,
// both under the name some shards use.
package unnamed;

public final class ComposeRecord {
    public static final ComposeUiNode FACTORY = NodeConstructors.constructor;

    public Frame state;

    public Chain chain;

    /**
     * A node chain.
     */
    public static final class Chain {
        public Object head;
    }
}

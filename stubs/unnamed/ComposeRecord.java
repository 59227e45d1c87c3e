// Stands in for Compose's modifier node record: its frame and node chain.
package unnamed;

public final class ComposeRecord {
    public Frame state;

    public Chain chain;

    /**
     * A node chain.
     */
    public static final class Chain {
        public Object head;
    }
}

/*
 * A final TrieIterator that adds nothing and hands its TrieNode and NodeCursor array straight to
 * the superclass constructor.
 */
package unnamed;

public final class BoundInvocation extends TrieIterator {
    public BoundInvocation(TrieNode ctx, NodeCursor[] args) {
        super(ctx, args);
    }
}

// Stands in for kotlinx.collections.immutable's modification result: the new node and whether a key was added.
package unnamed;

public final class TrieResult {
    public final TrieNode node;
    public final boolean added;

    public TrieResult(TrieNode node, boolean added) {
        this.node = node;
        this.added = added;
    }
}

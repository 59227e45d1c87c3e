// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: a cursor over one trie node's entries.
package unnamed;

import java.util.AbstractMap;

/** Kind 0 gives entries, kind 1 keys, any other kind values. */
public final class NodeCursor {
    public final byte kind;
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int limit;
    public int position;

    public NodeCursor(byte kind) {
        this.kind = kind;
    }

    /** One cursor per trie level, and one for a collision node below the last. */
    public static NodeCursor[] path(byte kind) {
        NodeCursor[] cursors = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new NodeCursor(kind);
        }
        return cursors;
    }

    public void reset(Object[] buffer, int limit, int position) {
        this.buffer = buffer;
        this.limit = limit;
        this.position = position;
    }

    public Object next() {
        int at = position;
        position = at + 2;
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry<>(buffer[at], buffer[at + 1]);
            case 1:
                return buffer[at];
            default:
                return buffer[at + 1];
        }
    }
}

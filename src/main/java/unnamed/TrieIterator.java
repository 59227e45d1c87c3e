/*
 * Read-only iterator over a trie of TrieNode buffers. It keeps one NodeCursor per depth in nodes,
 * and index holds the depth currently producing values. In each node buffer, positions below the
 * cursor's limit are read by next, while positions from the limit to the buffer's end hold child
 * nodes that findNextSlot descends into. advance runs after construction and after each next, so
 * hasNext only reads the more flag.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ReadOnlyMarker {
    public final NodeCursor[] nodes;
    public boolean more;
    public int index;

    public TrieIterator(TrieNode root, NodeCursor[] cursors) {
        this.nodes = cursors;
        this.more = true;
        // The limit is twice the bitmap's bit count; for example, a bitmap with 3 bits set gives a
        // limit of 6.
        cursors[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
        this.index = 0;
        advance();
    }

    // Moves to the next level that still has an entry, or clears more when none is left.
    public final void advance() {
        int level = this.index;
        NodeCursor[] cursors = this.nodes;
        NodeCursor cursor = cursors[level];
        if (cursor.position < cursor.limit) {
            return;
        }
        while (-1 < level) {
            int slot = findNextSlot(level);
            if (slot == -1) {
                NodeCursor current = cursors[level];
                int position = current.position;
                Object[] buffer = current.buffer;
                // A -1 while the position is still inside the buffer means the child at that
                // position is exhausted, so the cursor steps past it and searches again.
                if (position < buffer.length) {
                    int length = buffer.length;
                    current.position = position + 1;
                    slot = findNextSlot(level);
                }
            }
            if (slot != -1) {
                this.index = slot;
                return;
            }
            // Before leaving an exhausted level, the parent moves past the child that led here,
            // and this level is reset to the empty node.
            if (level > 0) {
                NodeCursor parent = cursors[level - 1];
                int parentPosition = parent.position;
                int length = parent.buffer.length;
                parent.position = parentPosition + 1;
            }
            cursors[level].reset(TrieNode.EMPTY.buffer, 0, 0);
            level--;
        }
        // Reached only after level 0 is exhausted.
        this.more = false;
    }

    public final int findNextSlot(int level) {
        NodeCursor[] cursors = this.nodes;
        NodeCursor cursor = cursors[level];
        int position = cursor.position;
        if (position < cursor.limit) {
            return level;
        }
        Object[] buffer = cursor.buffer;
        if (position >= buffer.length) {
            return -1;
        }
        int length = buffer.length;
        Object entry = buffer[position];
        TrieNode node = (TrieNode) entry;
        // At level 6 the whole child buffer is walked.
        if (level == 6) {
            // This uses cursors[7], so a trie this deep needs at least eight cursors.
            NodeCursor next = cursors[level + 1];
            Object[] childBuffer = node.buffer;
            next.reset(childBuffer, childBuffer.length, 0);
        } else {
            cursors[level + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
        }
        return findNextSlot(level + 1);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.more;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (!this.more) {
            IterationErrors.noSuchElement();
            return null;
        }
        // Reads from the cursor at the current depth; advance then prepares the next value before
        // this one is returned.
        Object next = this.nodes[this.index].next();
        advance();
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

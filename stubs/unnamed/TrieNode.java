// Stands in for kotlinx.collections.immutable's TrieNode: one node of the persistent map's hash trie.
package unnamed;

import java.util.Objects;

/**
 * Five hash bits pick a position per level; a position holds an entry (key and value in two
 * buffer slots, in bitmap order) or a child node (one slot each, after the entries). Below the
 * last level (shift past 30) a collision node holds its entries one after the other.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);

    public final int bitmap;
    public final int nodemap;
    public final Object[] buffer;

    public TrieNode(int bitmap, int nodemap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodemap = nodemap;
        this.buffer = buffer;
    }

    private int entryIndex(int bit) {
        return 2 * Integer.bitCount(bitmap & (bit - 1));
    }

    /**
     * Children come in bitmap order right after the entries here, whereas
     * kotlinx.collections.immutable keeps them at the buffer's end in reverse order.
     */
    private int nodeIndex(int bit) {
        return 2 * Integer.bitCount(bitmap) + Integer.bitCount(nodemap & (bit - 1));
    }

    public Object get(int hash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return buffer[i + 1];
                }
            }
            return null;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) != 0) {
            int i = entryIndex(bit);
            return Objects.equals(buffer[i], key) ? buffer[i + 1] : null;
        }
        if ((nodemap & bit) != 0) {
            return ((TrieNode) buffer[nodeIndex(bit)]).get(hash, key, shift + 5);
        }
        return null;
    }

    /** The node with key set to value, or null when it already maps key to an equal value. */
    public TrieResult modify(int hash, int shift, Object key, Object value) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return Objects.equals(buffer[i + 1], value) ? null : new TrieResult(replaced(i + 1, value), false);
                }
            }
            return new TrieResult(new TrieNode(0, 0, inserted(buffer.length, key, value)), true);
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) != 0) {
            int i = entryIndex(bit);
            if (Objects.equals(buffer[i], key)) {
                return Objects.equals(buffer[i + 1], value) ? null : new TrieResult(replaced(i + 1, value), false);
            }
            // Two keys share this position: both move down into a child node.
            TrieNode child = pair(buffer[i].hashCode(), buffer[i], buffer[i + 1], hash, key, value, shift + 5);
            Object[] next = new Object[buffer.length - 1];
            int at = nodeIndex(bit) - 2;
            System.arraycopy(buffer, 0, next, 0, i);
            System.arraycopy(buffer, i + 2, next, i, at - i);
            next[at] = child;
            System.arraycopy(buffer, at + 2, next, at + 1, buffer.length - at - 2);
            return new TrieResult(new TrieNode(bitmap ^ bit, nodemap | bit, next), true);
        }
        if ((nodemap & bit) != 0) {
            int at = nodeIndex(bit);
            TrieResult result = ((TrieNode) buffer[at]).modify(hash, shift + 5, key, value);
            return result == null ? null : new TrieResult(replaced(at, result.node), result.added);
        }
        Object[] next = inserted(entryIndex(bit), key, value);
        return new TrieResult(new TrieNode(bitmap | bit, nodemap, next), true);
    }

    private TrieNode replaced(int index, Object item) {
        Object[] next = buffer.clone();
        next[index] = item;
        return new TrieNode(bitmap, nodemap, next);
    }

    private Object[] inserted(int index, Object key, Object value) {
        Object[] next = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, next, 0, index);
        next[index] = key;
        next[index + 1] = value;
        System.arraycopy(buffer, index, next, index + 2, buffer.length - index);
        return next;
    }

    private static TrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new TrieNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int bit1 = 1 << ((hash1 >>> shift) & 31);
        int bit2 = 1 << ((hash2 >>> shift) & 31);
        if (bit1 == bit2) {
            return new TrieNode(0, bit1, new Object[]{pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
        }
        return Integer.compareUnsigned(bit1, bit2) < 0
                ? new TrieNode(bit1 | bit2, 0, new Object[]{key1, value1, key2, value2})
                : new TrieNode(bit1 | bit2, 0, new Object[]{key2, value2, key1, value1});
    }
}

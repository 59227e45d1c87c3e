// Stands in for kotlinx.collections.immutable's hash map base: a read-only java.util.Map over a TrieNode.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public abstract class HashMapBase extends AbstractMap {
    public final TrieNode node;
    public final int count;

    public HashMapBase(TrieNode node, int count) {
        this.node = node;
        this.count = count;
    }

    public abstract Set entries();

    public abstract Set keys();

    @Override
    public Set entrySet() {
        return entries();
    }

    @Override
    public Set keySet() {
        return keys();
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object get(Object key) {
        return node.get(key == null ? 0 : key.hashCode(), key, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        // A key mapped to null reads as absent here, whereas the persistent map's containsKey
        // finds it in the trie.
        return get(key) != null;
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        return value != null ? value : defaultValue;
    }
}

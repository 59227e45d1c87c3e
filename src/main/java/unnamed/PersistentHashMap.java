package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Immutable map: put never changes this instance and returns either it or a new map.
 */
public final class PersistentHashMap extends MapBase implements PersistentMap {
    /**
     * Shared empty map with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    @Override
    public final Set entries() {
        MapView mapIterator = new MapView(this, (byte) 0);
        return mapIterator;
    }

    @Override
    public final Set keys() {
        MapView mapIterator = new MapView(this, (byte) 1);
        return mapIterator;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys that are not Key instances can never be stored, so the lookup is skipped.
        if (!(key instanceof Key)) {
            return false;
        }
        return super.containsKey((Key) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Value)) {
            return false;
        }
        return super.containsValue((Value) value);
    }

    public final PersistentHashMap put(Key key, Value value) {
        int hashCode = key.hashCode();
        TrieResult modify = this.node.modify(hashCode, 0, key, value);
        // A null result means nothing changed, so the same instance is returned. The size grows
        // only when a new key was added; replacing a value keeps it.
        return modify == null ? this : new PersistentHashMap(modify.node, this.size + (modify.added ? 1 : 0));
    }

    @Override
    public final Object get(Object key) {
        return !(key instanceof Key) ? null : (Value) super.get((Key) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return !(key instanceof Key) ? defaultValue : (Value) super.getOrDefault((Key) key, (Value) defaultValue);
    }

    public PersistentHashMap(TrieNode node, int size) {
        super(node, size);
    }
}

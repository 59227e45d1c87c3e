// Stands in for kotlinx.collections.immutable's PersistentHashMap base class.
package unnamed;

public abstract class MapBase extends HashMapBase {
    public final int size;

    public MapBase(TrieNode node, int size) {
        super(node, size);
        this.size = size;
    }
}

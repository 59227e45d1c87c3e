// Stands in for Compose's CompositionLocalMap under the name some shards use (PersistentHashMap's).
package unnamed;

public interface LocalsMap {
}

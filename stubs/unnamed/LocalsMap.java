// Stands in for Compose's CompositionLocalMap under the name some shards use (ch4, PersistentHashMap's).
package unnamed;

public interface LocalsMap {
}

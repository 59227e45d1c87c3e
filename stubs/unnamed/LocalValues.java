// Stands in for Compose's CompositionLocalMap.
package unnamed;

public interface LocalValues extends LocalsMap {
}

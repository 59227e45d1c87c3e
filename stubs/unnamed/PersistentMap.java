// Stands in for Compose's PersistentCompositionLocalMap: the locals in effect at a point of the composition.
package unnamed;

public interface PersistentMap extends LocalValues {
}

// Stands in for the base of Compose's Composer.Empty sentinel object.
package unnamed;

public abstract class MarkerBase {
}

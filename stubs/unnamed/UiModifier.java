// Stands in for Compose's Modifier interface under the name some shards use; Modifier is its one implementation.
package unnamed;

public interface UiModifier extends mr3 {
    Modifier then(Modifier next);
}

// Stands in for Compose's Modifier under the name some shards use; Modifier is its implementation.
package unnamed;

public interface ElementModifier extends UiModifier {
    ElementModifier then(ElementModifier other);
}

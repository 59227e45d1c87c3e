// Stands in for Compose's Modifier under the name FlowHelpers uses; Modifier is its implementation, a scrollable element a part.
package unnamed;

public interface UiModifier {
    UiModifier then(UiModifier other);
}

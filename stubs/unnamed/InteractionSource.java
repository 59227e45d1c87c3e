// Stands in for Compose's MutableInteractionSource; views here are not styled, so it carries nothing.
package unnamed;

public final class InteractionSource {
}

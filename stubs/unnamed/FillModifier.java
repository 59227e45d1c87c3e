// Stands in for Compose's FillElement (fillMaxSize): the parent's width; the height follows the content.
package unnamed;

public final class FillModifier extends Modifier {
    public FillModifier() {
        super(null, 0, -1, 0, 0, null, null, null, true, 0, false);
    }
}

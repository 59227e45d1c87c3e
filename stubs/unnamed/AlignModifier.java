// Stands in for Compose's VerticalAlignElement: a row child's vertical alignment.
package unnamed;

public final class AlignModifier extends Modifier {
    public AlignModifier(VerticalAlignment alignment) {
        super(null, 0, -1, alignment.gravity, 0, null, null);
    }
}

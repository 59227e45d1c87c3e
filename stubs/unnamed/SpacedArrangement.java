// Stands in for Compose's Arrangement.spacedBy under the name some shards use.
package unnamed;

public final class SpacedArrangement extends Spacing implements VerticalArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, ItemAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}

// Stands in for Compose's Arrangement.spacedBy under the name some shards use.
package unnamed;

public final class SpacedLayout extends Spacing {
    public SpacedLayout(float space, boolean rtlMirror, MiscLambdas alignment) {
        super(space, rtlMirror, alignment);
    }
}

// Stands in for Compose's Alignment under the name some shards use.
package unnamed;

public final class StyleKey extends BoxAlignment {
    public StyleKey(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}

// Stands in for Compose's Alignment (a BiasAlignment) under the name some shards use.
package unnamed;

public class BoxAlignment extends ContentKey {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}

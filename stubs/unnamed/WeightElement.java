// Stands in for Compose's LayoutWeightElement under the name some shards use.
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}

// Stands in for Compose's LayoutWeightElement under the name some shards use.
package unnamed;

public final class t93 extends WeightModifier {
    public t93(float weight, boolean fill) {
        super(weight, fill);
    }
}

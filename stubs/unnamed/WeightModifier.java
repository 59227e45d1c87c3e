// Stands in for Compose's LayoutWeightElement: the share of a row's free space a child takes.
package unnamed;

public class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        // fill is dropped; Compose's LayoutWeightElement keeps it.
        super(null, 0, weight, 0, 0, null, null);
    }
}

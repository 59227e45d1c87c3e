// Stands in for Compose's DraggableAnchors: a position per anchor value.
package unnamed;

import java.util.Map;

public final class AnchorSet {
    public final Map<Object, Float> positions;

    public AnchorSet(Map<Object, Float> positions) {
        this.positions = positions;
    }

    /** NaN for a value without an anchor. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorSet && ((AnchorSet) other).positions.equals(positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }
}

// Stands in for a merged placement lambda of Compose's layout nodes; kind 14 places MeasuringNode's child at the drag offset
// along its orientation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1<LayoutScope, Unit> {
    public final MeasureContext scope;
    public final MeasuringNode node;
    public final MeasuredItem placed;
    public final byte kind;

    public PlacementAction(MeasureContext scope, MeasuringNode node, MeasuredItem placed, byte kind) {
        this.scope = scope;
        this.node = node;
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LayoutScope placement) {
        // The kind is not read, so every kind places the child at the drag offset.
        float offset = node.state.offsetHolder.offset;
        int at = Float.isNaN(offset) ? 0 : Math.round(offset);
        placement.place(placed, node.scopeState == Orientation.Horizontal ? at : 0, node.scopeState == Orientation.Vertical ? at : 0);
        return Unit.INSTANCE;
    }
}

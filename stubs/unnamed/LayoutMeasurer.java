// Stands in for Compose's LayoutModifier: measures its child under constraints.
package unnamed;

public interface LayoutMeasurer {
    MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints);
}

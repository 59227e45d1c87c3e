// Stands in for Compose's Measurable: a child measured under constraints.
package unnamed;

public interface MeasurableNode {
    MeasuredItem measure(long constraints);
}

// Stands in for Compose's TextLayoutResult under the name TextInputSession uses; TextLayoutInfo is its implementation.
package unnamed;

public interface LayoutResult {
}

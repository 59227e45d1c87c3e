// Stands in for Compose's LayoutDirection under the name ParallelDispatch uses; Direction is its implementation.
package unnamed;

public interface LayoutDirectionInfo {
}

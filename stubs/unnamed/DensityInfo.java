// Stands in for Compose's Density under the name ParallelDispatch uses; Density is its implementation.
package unnamed;

public interface DensityInfo {
}

// Stands in for Compose's Alignment.Vertical under the name some shards use; VerticalAlignment is its implementation.
package unnamed;

public interface AlignmentSpec {
}

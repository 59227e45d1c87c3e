// Stands in for Compose's Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
}

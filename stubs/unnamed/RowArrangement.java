// Stands in for Compose's Arrangement.Horizontal; a Spacing puts its space between children, the others none.
package unnamed;

public interface RowArrangement {
}

// Stands in for Compose's Shape (RectangleShape); shapes are not drawn here.
package unnamed;

public class PlainShape {
}

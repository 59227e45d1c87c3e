// Stands in for Compose's FocusManager.
package unnamed;

public interface FocusController {
}

// Stands in for Compose's SoftwareKeyboardController.
package unnamed;

public interface KeyboardController {
    void show();

    void hide();
}

// Stands in for Compose's SoftwareKeyboardController as the keyboard action runner holds it (KeyboardActionHandler's onFallback).
package unnamed;

public interface FallbackAction {
}

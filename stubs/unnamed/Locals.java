// Stands in for Compose's LocalSoftwareKeyboardController (the composition's root provides it).
package unnamed;

public final class Locals {
    public static final Key KEYBOARD = new Key(null);
}

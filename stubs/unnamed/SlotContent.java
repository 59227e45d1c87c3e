// Stands in for a composable slot function: renders itself with its changed flags into the composer.
package unnamed;

public interface SlotContent {
    Object render(int changed, Source composer);
}

// Stands in for a toggle's shape; views here are not styled, so it carries nothing.
package unnamed;

public final class ToggleShape {
}

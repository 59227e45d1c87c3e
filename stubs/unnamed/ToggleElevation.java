// Stands in for a toggle's elevation; views here are not styled, so it carries nothing.
package unnamed;

public final class ToggleElevation {
}

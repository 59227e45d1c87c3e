// Stands in for a toggle's colors; views here are not styled, so it carries nothing.
package unnamed;

public final class ToggleColors {
}

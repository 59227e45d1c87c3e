// Stands in for a toggle's border; views here are not styled, so it carries nothing.
package unnamed;

public final class ToggleBorder {
}

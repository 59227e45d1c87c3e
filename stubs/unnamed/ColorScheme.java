// Stands in for Material's ColorScheme; views here are not styled, so it carries nothing.
package unnamed;

public final class ColorScheme {
}

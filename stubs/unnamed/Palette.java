// Stands in for Material's color scheme as the context menu reads it (not used for its default colors).
package unnamed;

public final class Palette {
}

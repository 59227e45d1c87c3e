// Stands in for Material's slot decorations; views are not styled here, so they add nothing.
package unnamed;

public final class Decorations {
    public static final Modifier primaryStyle = ModifierCompanion.instance;
    public static final Modifier secondaryStyle = ModifierCompanion.instance;
}

// Stands in for Compose's Modifier companion: the empty modifier (EmptyModifier names it too).
package unnamed;

public final class ModifierCompanion extends Modifier implements EmptyModifier, GutterScope {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, 0, -1, 0, 0, null, null);
    }
}

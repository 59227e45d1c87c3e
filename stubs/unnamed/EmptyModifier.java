// Stands in for Compose's Modifier companion under the name some shards use: the empty ModifierCompanion.
package unnamed;

public final class EmptyModifier {
    public static final ModifierCompanion instance = ModifierCompanion.instance;
    public static final ModifierCompanion INSTANCE = ModifierCompanion.instance;
}

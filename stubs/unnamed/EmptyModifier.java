// Stands in for Compose's Modifier companion under the name some shards use: the empty ModifierCompanion.
package unnamed;

public interface EmptyModifier extends UiModifier {
    ModifierCompanion instance = ModifierCompanion.instance;
    ModifierCompanion INSTANCE = ModifierCompanion.instance;
}

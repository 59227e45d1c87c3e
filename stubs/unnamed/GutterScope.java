// Stands in for Compose's Modifier companion under the name Gutters uses.
package unnamed;

public interface GutterScope {
    GutterScope INSTANCE = ModifierCompanion.instance;
}

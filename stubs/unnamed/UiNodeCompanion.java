// Stands in for Compose's ComposeUiNode companion under the name some shards use (only touched; its setters are in SharedKeys).
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}

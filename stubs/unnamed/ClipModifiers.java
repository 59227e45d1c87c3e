// Stands in for Compose's clipToBounds under the name some shards use; nothing is clipped here.
package unnamed;

public final class ClipModifiers {
    public static UiModifier clipped(UiModifier modifier) {
        return modifier;
    }
}

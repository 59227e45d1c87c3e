// Stands in for Compose's background(color, shape) under the name some shards use; the views take no color from it.
package unnamed;

public final class BackgroundModifiers {
    public static UiModifier background(UiModifier modifier, long color, PlainShape shape) {
        return modifier;
    }
}

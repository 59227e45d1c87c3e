// Stands in for Compose's size modifiers under the name some shards use: fillMaxSize, fillMaxWidth and height.
package unnamed;

public final class h86 {
    /** fillMaxSize: the parent's width; the height follows the content. */
    public static final UiModifier c = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1f);

    public static UiModifier c(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier) modifier, fraction);
    }

    /** size, kept as a minimum size in pixels. */
    public static UiModifier j(UiModifier modifier, float size) {
        return SizeModifiers.withSize((Modifier) modifier, size, size, 0);
    }

    /** height, kept as a minimum height in pixels. */
    public static UiModifier d(UiModifier modifier, float height) {
        return Modifiers.heightIn((Modifier) modifier, height, height, 0);
    }
}

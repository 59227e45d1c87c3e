// Stands in for Material's Icon: a content-less box named by its description or icon.
package unnamed;

public final class IconKt {
    public static void Icon(VectorIcon icon, UiModifier modifier, long tint, String contentDescription, boolean flag, Composer composer, int changed, int defaults) {
        // Material paints the vector tinted by tint and leaves a null description unset, while
        // this stub ignores tint and names the box after the icon instead.
        TextComponents.icon(contentDescription != null ? contentDescription : icon.name, modifier != null ? (Modifier) modifier : ModifierCompanion.instance, composer);
    }
}

// Stands in for Compose's ContextMenuColors: the menu's background, content and icon colors, enabled and disabled.
package unnamed;

public final class ItemColors {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long disabledContentColor;
    public final long disabledIconColor;

    public ItemColors(long containerColor, long contentColor, long iconColor, long disabledContentColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }
}

// Stands in for Compose's ContextMenuSpec: the context menu's item sizes and text (values chosen here).
package unnamed;

public final class ItemDefaults {
    public static final AlignmentSpec alignment = Alignments.verticalAlignment;
    public static final float verticalPadding = 8f;
    public static final float horizontalPadding = 12f;
    public static final float iconPadding = 4f;
    public static final byte textAlign = 5;
    public static final long fontSize = 14;
    public static final FontWeight fontWeight = FontWeight.Medium;
    public static final long letterSpacing = 0;
    public static final long lineHeight = 20;
}

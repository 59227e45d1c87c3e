// Stands in for Material's DropdownMenu: while expanded, its items in a scrollable column, shown in place (no popup).
package unnamed;

public final class SurfaceDrawer {
    /** The content gets the change bits of its parameter (bits 28-30 of changed) in its own slot. */
    public static void render(boolean expanded, Provider onDismissRequest, UiModifier modifier, long offset, ScrollState scrollState, TintColor properties, ShadowSpec shape, long containerColor, float tonalElevation, Elevation content, Composer composer, int changed) {
        composer.startRestartGroup(-1281051349);
        if (expanded) {
            // Only modifier, scrollState and content are used here; offset, shape, colors,
            // elevation and onDismissRequest are ignored, unlike Material's DropdownMenu.
            Layouts.column((Modifier) ScrollKt.verticalScroll(modifier != null ? modifier : ModifierCompanion.instance, scrollState, true),
                    (c, columnChanged) -> content.invoke(ColumnContent.instance, c, 6 | (changed >> 24 & 0x70)), composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceShadowBlock(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, changed);
        }
    }
}

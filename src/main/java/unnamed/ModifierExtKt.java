/*
 * Shared modifier builders for the pages.
 */
package unnamed;

/** The pages' shared modifiers. */
public final class ModifierExtKt {
    /** The scaffold's content padding. */
    public static UiModifier scaffoldPadding(UiModifier modifier, PaddingValues padding) {
        return ModifierOps.scopedFill(modifier, padding);
    }

    /** The padding of a section title below the first. */
    public static UiModifier titleItemPadding() {
        // Applies the fixed values 16, 12, 16 and 6, in paddingEach's argument order, to a fresh
        // modifier rather than to one passed in.
        return ModifierOps.paddingEach(ModifierCompanion.instance, 16.0f, 12.0f, 16.0f, 6.0f);
    }
}

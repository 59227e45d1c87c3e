// Stands in for helpers under a name several shards use: a dropdown-menu box (c: the anchor, and below it the menu while
// expanded) and Ktor's caseInsensitiveMap() (e).
package unnamed;

import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class vg0 {
    /**
     * defaults bits 1 and 2 leave out onDismissRequest and modifier. The menu is a DropdownMenu below the anchor; its
     * content takes the menu's change bits (slot 5 here, slot 9 there).
     */
    public static void c(boolean expanded, Function0 onDismissRequest, UiModifier modifier, ContentKey alignment, Function2 anchor, Function3 menu, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.instance : (Modifier) modifier;
        LinearLayout box = Layouts.column(base, (c, boxChanged) -> {
            anchor.invoke(c, 0);
            Composer menuComposer = (Composer) c;
            SurfaceDrawer.render(expanded, onDismissRequest == null ? null : onDismissRequest::invoke, ModifierCompanion.instance, 0L, Scrolling.rememberState(menuComposer), null, null, 0L, 0f,
                    menu::invoke, menuComposer, (changed & 0xE) | (changed >> 15 & 0xE) << 27);
            return Unit.INSTANCE;
        }, composer);
        box.setGravity(alignment.gravity());
    }

    /** consumeWindowInsets(paddingValues): the stand-in keeps no insets to consume. */
    public static UiModifier l(UiModifier modifier, PaddingValues padding) {
        return modifier;
    }

    public static lh0 e() {
        return new lh0();
    }
}

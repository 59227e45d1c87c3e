// Stands in for helpers under a name several shards use: a dropdown-menu box (c: the anchor, and below it the menu while
// expanded) and Ktor's caseInsensitiveMap() (e).
package unnamed;

import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class vg0 {
    /** defaults bits 1 and 2 leave out onDismissRequest and modifier. The menu is shown in place, not in a popup. */
    public static void c(boolean expanded, e02 onDismissRequest, mr3 modifier, ContentKey alignment, Function2 anchor, Function3 menu, i22 composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.instance : (Modifier) modifier;
        LinearLayout box = Layouts.column(base, (c, boxChanged) -> {
            anchor.invoke(c, 0);
            if (expanded) {
                Layouts.column(ModifierCompanion.instance, (mc, menuChanged) -> menu.invoke(yo0.INSTANCE, mc, 0), (Composer) c);
            }
            return Unit.INSTANCE;
        }, composer);
        box.setGravity(alignment.gravity());
    }

    /** consumeWindowInsets(paddingValues): the stand-in keeps no insets to consume. */
    public static mr3 l(mr3 modifier, c94 padding) {
        return modifier;
    }

    public static lh0 e() {
        return new lh0();
    }
}

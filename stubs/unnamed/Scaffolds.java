// Stands in for Material's Scaffold: the top bar above the body, inside the window insets.
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public final class Scaffolds {
    public static void scaffold(Function2 topBar, Object bottomBar, Object floatingButton, Function2 body, float elevation, Object containerColor, InsetsValue insets, boolean flag, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1);
        LinearLayout page = composer.startLayout(LinearLayout.class);
        page.setOrientation(LinearLayout.VERTICAL);
        if (insets != null) {
            page.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        }
        topBar.invoke(composer, 0);
        FrameLayout content = composer.startLayout(FrameLayout.class);
        content.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        body.invoke(composer, 0);
        composer.endLayout(content);
        composer.endLayout(page);
        composer.endRestartGroup();
    }
}

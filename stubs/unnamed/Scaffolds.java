// Stands in for Material's Scaffold: the top bar above the body, inside the window insets.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public final class Scaffolds {
    /** The body keeps the insets' sides but the top, which the top bar keeps with its own insets. */
    public static void scaffold(Function2 topBar, Object bottomBar, Object floatingButton, Function2 body, float elevation, Object containerColor, Insets insets, boolean flag, Composer composer, int changed, int defaults) {
        // Unlike Material's Scaffold, which also places the bottom bar and floating button and
        // paints the container color, this stub ignores bottomBar, floatingButton and
        // containerColor.
        composer.startRestartGroup(-1);
        LinearLayout page = composer.startLayout(LinearLayout.class);
        page.setOrientation(LinearLayout.VERTICAL);
        topBar.invoke(composer, 0);
        FrameLayout content = composer.startLayout(FrameLayout.class);
        content.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        if (insets != null) {
            insetsPadding(content, new ExcludedSidesInsets(insets, InsetsSides.HORIZONTAL | InsetsSides.BOTTOM));
        }
        body.invoke(composer, 0);
        composer.endLayout(content);
        composer.endLayout(page);
        composer.endRestartGroup();
    }

    /** Modifier.windowInsetsPadding: the view's padding is the insets, now and whenever the window's insets are dispatched. */
    public static void insetsPadding(View view, Insets insets) {
        Density density = Density.of(view.getContext());
        Direction direction = Direction.of(view.getContext());
        view.setPadding(insets.getLeft(density, direction), insets.getTop(density), insets.getRight(density, direction), insets.getBottom(density));
        view.setOnApplyWindowInsetsListener((v, platform) -> {
            v.setPadding(insets.getLeft(density, direction), insets.getTop(density), insets.getRight(density, direction), insets.getBottom(density));
            return platform;
        });
    }
}

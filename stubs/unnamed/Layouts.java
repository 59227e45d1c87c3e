// Stands in for Compose's Column and Row: a LinearLayout per layout node.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public final class Layouts {
    public static LinearLayout column(Modifier modifier, Function2 content, Composer composer) {
        return linear(LinearLayout.VERTICAL, modifier, content, composer);
    }

    public static LinearLayout row(Modifier modifier, Function2 content, Composer composer) {
        return linear(LinearLayout.HORIZONTAL, modifier, content, composer);
    }

    private static LinearLayout linear(int orientation, Modifier modifier, Function2 content, Composer composer) {
        LinearLayout layout = composer.startLayout(LinearLayout.class);
        layout.setOrientation(orientation);
        modifier.applyTo(layout);
        content.invoke(composer, 0);
        composer.endLayout(layout);
        return layout;
    }
}

// Stands in for Compose's Canvas and Spacer(modifier): an empty view taking the modifier's size.
package unnamed;

import android.view.View;

public final class Drawings {
    public static void Canvas(Composer composer, Modifier modifier) {
        // Draws nothing; Compose's Canvas runs an onDraw block.
        modifier.applyTo(composer.node(View.class));
    }

    /** Spacer: an empty view taking the modifier's size. */
    public static void Spacer(Composer composer, UiModifier modifier) {
        Canvas(composer, (Modifier) modifier);
    }
}

// Stands in for Coil's drawable-to-image wrapper.
package unnamed;

import android.graphics.drawable.Drawable;

public final class Drawables {
    private Drawables() {
    }

    public static Drawable wrap(Drawable drawable) {
        // Gives back the drawable itself; Coil's asImage wraps it in an Image.
        return drawable;
    }
}

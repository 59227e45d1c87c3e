// Stands in for androidx.core's WindowInsetsCompat under the name RootInsetsHelper uses: a window's insets with its root view's data.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class zm7 {
    /** the implementation holding the platform insets */
    public final wm7 a;

    private zm7(WindowInsets insets) {
        this.a = new wm7(insets);
    }

    /** toWindowInsetsCompat(insets, view) */
    public static zm7 c(WindowInsets insets, View view) {
        return new zm7(insets);
    }

    /** The system bars' insets (status, navigation and caption bars). */
    public android.graphics.Insets systemBars() {
        return a.insets.getInsets(WindowInsets.Type.systemBars());
    }
}

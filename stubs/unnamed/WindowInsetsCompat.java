// Stands in for androidx.core's WindowInsetsCompat: a window's insets with its root view's data.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    /** the implementation holding the platform insets */
    public final WindowInsetsCompatImpl a;

    private WindowInsetsCompat(WindowInsets insets) {
        this.a = new WindowInsetsCompatImpl(insets);
    }

    /** toWindowInsetsCompat(insets, view) */
    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        // view is ignored; androidx.core reads root insets and bounds from it.
        return new WindowInsetsCompat(insets);
    }

    /** The system bars' insets (status, navigation and caption bars). */
    public android.graphics.Insets systemBars() {
        return a.insets.getInsets(WindowInsets.Type.systemBars());
    }
}

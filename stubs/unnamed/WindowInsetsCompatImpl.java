// Stands in for androidx.core's WindowInsetsCompat.Impl: the platform insets and the root data.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompatImpl {
    public final WindowInsets insets;
    public WindowInsetsCompat rootInsets;
    public final Rect rootViewBounds = new Rect();
    public View rootView;

    WindowInsetsCompatImpl(WindowInsets insets) {
        this.insets = insets;
    }

    /** setRootWindowInsets */
    public void y(WindowInsetsCompat root) {
        this.rootInsets = root;
    }

    /** copyRootViewBounds: the root view's visible bounds on the screen */
    public void d(View rootView) {
        rootView.getGlobalVisibleRect(rootViewBounds);
    }

    /** the root view of the window these insets came from */
    public void p(View rootView) {
        this.rootView = rootView;
    }

    /** Newer root data that nothing here reads; the stand-in keeps none. */
    public void q() {
    }
}

/*
 * Wraps a view's root window insets in a WindowInsetsCompat and returns null when the view has
 * none, as happens before it is attached. Before returning the wrapper, its impl is given the
 * wrapper itself and the root view, then q() runs.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
    public static WindowInsetsCompat computeRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.c(rootWindowInsets, null);
        WindowInsetsCompatImpl impl = insets.a;
        impl.y(insets);
        View rootView = view.getRootView();
        impl.d(rootView);
        impl.p(rootView);
        impl.q();
        return insets;
    }
}

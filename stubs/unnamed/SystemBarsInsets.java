// Stands in for Compose's WindowInsets.systemBars: the system bars' insets of a view's window, read through RootInsetsHelper.
package unnamed;

import android.view.View;

public final class SystemBarsInsets implements Insets {
    public final View view;

    public SystemBarsInsets(View view) {
        this.view = view;
    }

    // none while the view is detached
    private android.graphics.Insets bars() {
        WindowInsetsCompat root = RootInsetsHelper.computeRootInsets(view);
        return root == null ? android.graphics.Insets.NONE : root.systemBars();
    }

    @Override
    public int getLeft(Density density, Direction layoutDirection) {
        return bars().left;
    }

    @Override
    public int getTop(Density density) {
        return bars().top;
    }

    @Override
    public int getRight(Density density, Direction layoutDirection) {
        return bars().right;
    }

    @Override
    public int getBottom(Density density) {
        return bars().bottom;
    }
}

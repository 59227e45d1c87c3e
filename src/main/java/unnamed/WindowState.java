/*
 * An immutable pair of a window id and the package name shown in that window, kept as a
 * CharSequence.
 */
package unnamed;

/** The window a node is in: its id and the package that shows it. */
public final class WindowState {
    public final int windowId;
    public final CharSequence packageName;

    public WindowState(int windowId, CharSequence packageName) {
        this.windowId = windowId;
        this.packageName = packageName;
    }
}

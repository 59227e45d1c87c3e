/*
 * Declares the two calls needed to lay an overlay out again, but only while it is attached.
 */
package unnamed;

/** An overlay view that TaskDispatcher mode 11 lays out again while attached. */
public interface OverlayView {
    boolean isAttachedToWindow();

    void refreshLayout();
}

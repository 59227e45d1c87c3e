// Stands in for Compose's layout frame: its node and observer.
package unnamed;

public final class Frame {
    public Node node;

    public FrameObserver lifecycle;

    /**
     * A node that can be marked for redraw.
     */
    public static final class Node {
        public boolean dirty;
    }
}

// Stands in for Compose's frame observer.
package unnamed;

public final class FrameObserver {
    public boolean attached;
}

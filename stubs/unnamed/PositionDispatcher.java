// Stands in for Compose UI's RectManager, whose positioned callbacks WorkerTask kind 20 dispatches.
package unnamed;

public abstract class PositionDispatcher {
    public Object pendingRequest;

    public abstract void dispatch();
}

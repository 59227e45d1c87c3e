// Stands in for a saved-state registry's owner (WorkerTask's default kind).
package unnamed;

public final class SavedStateOwner {
    public StateSaver saver;
}

// Stands in for Compose's rememberSaveable holder: its saver store and value (WorkerTask kind 28).
package unnamed;

public final class PropertyDelegate {
    public PropertyStore store;
    public Object value;
}

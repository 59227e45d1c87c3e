// Stands in for Compose's Saver as rememberSaveable's holder reads it (WorkerTask kind 28).
package unnamed;

public interface PropertyStore {
    Object read(PropertyDelegate delegate, Object value);
}

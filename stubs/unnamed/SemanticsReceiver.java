// Stands in for Compose's SemanticsPropertyReceiver: a node's semantics properties by name.
package unnamed;

public interface SemanticsReceiver {
    void set(String property, Object value);
}

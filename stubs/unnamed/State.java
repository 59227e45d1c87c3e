// Stands in for Compose's State: a value whose reads are tracked by the composition.
package unnamed;

public interface State {
    Object getValue();
}

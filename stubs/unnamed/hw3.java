// Stands in for Compose's MutableState interface under the name some shards use; MutableState is its one implementation.
package unnamed;

public interface hw3 extends vf6 {
    void setValue(Object value);
}

// Stands in for Compose's MutableState under the name some shards use; MutableState is its one implementation.
package unnamed;

public interface bd4 extends hw3 {
}

// Stands in for Compose's Modifier interface under the name some shards use; Modifier is its one implementation.
package unnamed;

public interface mr3 {
    /** then */
    mr3 R(mr3 other);
}

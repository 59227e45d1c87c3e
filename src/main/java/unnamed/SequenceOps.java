/*
 * Adds no members; it inherits the static SequenceHelpers calls and cannot be instantiated.
 */
package unnamed;

/** SequenceHelpers under the name some shards use. */
public final class SequenceOps extends SequenceHelpers {
    private SequenceOps() {
    }
}

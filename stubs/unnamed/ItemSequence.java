// Stands in for kotlin's Sequence under the name some shards use.
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence<Object> {
}

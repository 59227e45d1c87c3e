/*
 * Collects a sequence eagerly into a Set or List via SequencesKt; both consume the whole sequence,
 * so an infinite one never returns.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's sequence collectors under the name some shards use. */
public final class Sequences {
    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

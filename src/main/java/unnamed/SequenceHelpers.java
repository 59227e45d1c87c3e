/*
 * Static pass-throughs to SequencesKt; the protected constructor lets subclasses such as
 * SequenceOps extend it.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's sequence helpers under the name some shards use. */
public class SequenceHelpers {
    protected SequenceHelpers() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /**
     * Lazy: the first count elements are skipped only as the result is iterated, and a negative
     * count throws.
     */
    public static Sequence drop(Sequence sequence, int count) {
        return SequencesKt.drop(sequence, count);
    }
}

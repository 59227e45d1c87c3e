package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's sequence helpers under the name some shards use. */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

/*
 * A lazy Sequence over a wrapped sequence and predicate: nothing is tested at construction, and
 * items are checked only as the returned iterator is walked.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kind 1: kotlin's dropWhile, the sequence from the first item that fails the predicate on. */
public final class PredicateSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 predicate;
    public final byte kind;

    public PredicateSequence(Sequence sequence, Function1 predicate, byte kind) {
        this.sequence = sequence;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Built anew on each call, so every iteration reads the wrapped sequence again; over 1, 2,
        // 5, 1 with x < 3 it yields 5, 1, since only the leading matches are dropped.
        return SequencesKt.dropWhile(sequence, predicate).iterator();
    }
}

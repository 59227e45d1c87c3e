/*
 * A Sequence that lazily yields each element of a source after applying transform, by delegating
 * to Kotlin's map.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's Sequence.map under the name some shards use. */
public final class MappedSequence implements Sequence {
    private final Sequence mapped;

    public MappedSequence(Sequence source, Function1 transform) {
        // map is lazy: transform runs only as an iterator is consumed, once per element per pass.
        this.mapped = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        // Each call starts a new pass over the source, as far as the source allows repeated
        // passes.
        return mapped.iterator();
    }
}

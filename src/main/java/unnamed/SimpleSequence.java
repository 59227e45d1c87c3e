/*
 * Wraps an Iterable as a Sequence. Each iterator() call asks the source for a fresh iterator, so
 * the sequence can be iterated again. asSequence returns the same object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** kotlin's Iterable.asSequence() under the name some shards use; the kind is the shard's lambda kind. */
public final class SimpleSequence implements Sequence {
    public final Iterable source;
    public final byte kind;

    public SimpleSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public SimpleSequence asSequence() {
        return this;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}

/*
 * Exposes one stored iterator as a Sequence; every iterator() call returns that same object
 * whatever kind holds, so iterating consumes it.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class IteratorSequence implements Sequence {
    public final byte kind;
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator, byte b) {
        this.kind = b;
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        return iterator;
    }
}

// Stands in for kotlin's TransformingSequence (Sequence.map).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappingSequence implements ItemSequence {
    private final Sequence<Object> source;
    private final Function1<Object, Object> transform;

    public MappingSequence(Sequence<Object> source, Function1<Object, Object> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}

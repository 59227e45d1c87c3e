// Stands in for kotlin's FilteringSequence: the items for which the predicate gives sendWhen.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence implements ItemSequence {
    private final Sequence<Object> source;
    private final boolean sendWhen;
    private final Function1<Object, Object> predicate;

    public FilteringSequence(Sequence<Object> source, boolean sendWhen, Function1<Object, Object> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.filter(source, item -> (Boolean) predicate.invoke(item) == sendWhen).iterator();
    }
}

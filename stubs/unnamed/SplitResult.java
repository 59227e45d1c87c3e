// Stands in for the sequence of kotlin's Regex.findAll: the matches in a text.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SplitResult implements Sequence<Object> {
    private final Sequence<?> matches;

    public SplitResult(Sequence<?> matches) {
        this.matches = matches;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) matches.iterator();
    }
}

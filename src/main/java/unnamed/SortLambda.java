/*
 * A Comparator whose only state is a kind byte, fixed when the comparator is constructed.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparators by kind; kind 18 orders the categories, and comes with the page that lists them.
 */
public final class SortLambda implements Comparator {
    public final byte kind;

    public SortLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("sort " + this.kind + " not brought in yet");
    }
}

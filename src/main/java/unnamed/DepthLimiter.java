/*
 * Wraps an optional index list: accepts tests membership and limit reports the largest entry.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The index expression of a connector: the indexes it accepts, in rising order; null accepts every
 * index and sets no limit.
 */
public final class DepthLimiter {
    public final List<Integer> indexes;

    public DepthLimiter(List<Integer> indexes) {
        this.indexes = indexes;
    }

    /** The last index that can be accepted, null for none. */
    public Number limit() {
        // Example: [1, 3] gives 3, while accepts(2) is false. An empty list makes Collections.max
        // throw NoSuchElementException.
        return indexes == null ? null : Collections.max(indexes);
    }

    public boolean accepts(int index) {
        return indexes == null || indexes.contains(index);
    }
}

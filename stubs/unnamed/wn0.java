// Stands in for kotlin's Iterable.distinct() under the name some shards use.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class wn0 {
    public static List d0(Iterable items) {
        LinkedHashSet<Object> seen = new LinkedHashSet<>();
        for (Object item : items) {
            seen.add(item);
        }
        return new ArrayList<>(seen);
    }
}

// Stands in for Compose's LongObjectMap of subselections: a selection range per selectable id.
package unnamed;

import java.util.HashMap;

public final class SelectionMap {
    private final HashMap<Long, Object> entries = new HashMap<>();
    public int size;

    public Object get(long id) {
        return entries.get(id);
    }

    public void put(long id, Object range) {
        entries.put(id, range);
        size = entries.size();
    }
}

/*
 * A set view over a KeyedTable that serves as either its entry set or its key set. The mode byte
 * picks the view. Size, membership, iteration and removal all go through the shared map, so
 * changes show up both ways. Adding is never allowed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Mode 0 is the entry view of the map, any other mode the key view.
public final class KeyedTableView extends AbstractSetView {

    /**
     * Any non-zero value behaves like 1: each switch checks only for case 0.
     */
    public final byte mode;
    public final KeyedTable map;

    public KeyedTableView(KeyedTable sortMap, byte mode) {
        super(0);
        this.mode = mode;
        this.map = sortMap;
    }

    @Override
    public final int getSize() {
        // Both views report the map's count, because there is one key per entry.
        switch (this.mode) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast and the getClass null check run before the throw. So a wrong type gives
                // ClassCastException and null gives NullPointerException instead of
                // UnsupportedOperationException.
                Map.Entry newEntry = (Map.Entry) obj;
                newEntry.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.entries does not support add");
            default:
                String key = (String) obj;
                key.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.keys does not support add");
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                // Objects that are not entries return false rather than throwing, and real entries
                // are checked by the superclass.
                if (EntryUtils.isEntry(obj)) {
                    return super.contains((Map.Entry) obj);
                }
                return z;
            default:
                // The key view matches only String keys. Any other type gives false without
                // touching the map.
                if (obj instanceof String) {
                    String key = (String) obj;
                    return this.map.containsKey(key);
                }
                return z;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // The byte passed to MapIterator selects entries (0) or keys (1), which mirrors
                // this view's mode.
                return new MapIterator(map, (byte) 0);
            default:
                return new MapIterator(map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                if (EntryUtils.isEntry(obj)) {
                    return super.remove((Map.Entry) obj);
                }
                return z;
            default:
                if (obj instanceof String) {
                    String key = (String) obj;
                    // This is true only when the map's remove gives back a non-null value. A
                    // missing key gives false.
                    if (this.map.remove(key) != null) {
                        z = true;
                    }
                    return z;
                }
                return z;
        }
    }
}

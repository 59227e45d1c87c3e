/*
 * Iterates a KeyedTable in the sequence its order array gives, yielding entries, keys or values
 * depending on the mode byte. Each slot of order indexes into the parallel keys and values arrays.
 * A slot that is negative, or that points at a null key, is dead and is skipped. The constructor
 * and next both move position past dead slots, so hasNext only compares it with the table size.
 * remove deletes the key last returned by next through the table's own remove, and needs a next
 * call before each use.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MapIterator implements Iterator, MutableIteratorMarker {
    /**
     * The iterator holds the table itself and reads its size, order, keys and values on every
     * call.
     */
    public final KeyedTable map;
    /**
     * Index into map.order; between calls it is either a live slot or equal to map.size.
     */
    public int position;
    /**
     * Key from the latest next; it is null before the first next and after each remove.
     */
    public String lastKey;
    /**
     * In next, 0 yields entries, 1 yields keys and any other value yields values; the constructor
     * treats every mode alike.
     */
    public final byte mode;

    public MapIterator(KeyedTable keyedTable, byte i) {
        mode = i;
        // Every branch binds the table and skips leading dead slots. Example: with order {-1, 3,
        // 0}, keys[3] null and keys[0] set, position starts at 2.
        switch (i) {
            case 1:
                map = keyedTable;
                // skip slots that are unused or whose key was removed
                while (position < map.size && (map.order[position] < 0 || map.keys[map.order[position]] == null)) {
                    position++;
                }
                break;
            case 2:
                map = keyedTable;
                while (position < map.size && (map.order[position] < 0 || map.keys[map.order[position]] == null)) {
                    position++;
                }
                break;
            default:
                map = keyedTable;
                while (position < map.size && (map.order[position] < 0 || map.keys[map.order[position]] == null)) {
                    position++;
                }
        }
    }

    @Override
    public final boolean hasNext() {
        byte mode = this.mode;
        KeyedTable map = this.map;
        // All branches run the same test, which is enough because position already rests on a live
        // slot or at the end.
        switch (mode) {
            case 0:
                return position < map.size;
            case 1:
                return position < map.size;
            default:
                return position < map.size;
        }
    }

    @Override
    public final Object next() {
        byte mode = this.mode;
        KeyedTable map = this.map;
        switch (mode) {
            case 0:
                if (hasNext()) {
                    int mapOrder = map.order[position];
                    String mapKey = map.keys[mapOrder];
                    String str = mapKey;
                    lastKey = str;
                    // Entry mode rejects a null value here; the values branch below returns a null
                    // value unchanged.
                    Object mapValue = Objects.requireNonNull(map.values[mapOrder]);

                    TableEntry mapEntry = new TableEntry(map, str, mapValue);
                    // Advance past the returned slot and any dead ones, restoring the position
                    // that hasNext relies on.
                    position++;
                    while (position < map.size && (map.order[position] < 0 || map.keys[map.order[position]] == null)) {
                        position++;
                    }
                    return mapEntry;
                } else {
                    // Exhaustion is reported through Failures.noSuchElement; the null return is
                    // reached only if that call returns.
                    Failures.noSuchElement();
                    return null;
                }

            case 1:
                if (hasNext()) {
                    int mapOrder = map.order[position];
                    String mapKey = map.keys[mapOrder];
                    String str = mapKey;
                    lastKey = str;
                    position++;
                    while (position < map.size && (map.order[position] < 0 || map.keys[map.order[position]] == null)) {
                        position++;
                    }
                    str = lastKey;
                    return str;
                } else {
                    Failures.noSuchElement();
                    return null;
                }
            default:
                if (hasNext()) {
                    int mapOrder = map.order[position];
                    String mapKey = map.keys[mapOrder];
                    String str = mapKey;
                    lastKey = str;
                    Object mapValue = map.values[mapOrder];

                    Object result = mapValue;
                    position++;
                    while (position < map.size && (map.order[position] < 0 || map.keys[map.order[position]] == null)) {
                        position++;
                    }
                    return result;
                } else {
                    Failures.noSuchElement();
                    return null;
                }
        }
    }

    @Override
    public final void remove() {
        byte mode = this.mode;
        KeyedTable map = this.map;
        switch (mode) {
            case 0: {
                String str = lastKey;
                // Clearing lastKey after the removal sends a second remove without a fresh next to
                // StateErrors.illegalState, just as a remove before any next is.
                if (str != null) {
                    map.remove(str);
                    lastKey = null;
                } else {
                    String message = "next() must be called before remove()";
                    StateErrors.illegalState(message);
                }
                break;
            }
            case 1: {
                String str = lastKey;
                if (str != null) {
                    map.remove(str);
                    lastKey = null;
                } else {
                    String message = "next() must be called before remove()";
                    StateErrors.illegalState(message);
                }
                break;
            }
            default: {
                String str = lastKey;
                if (str != null) {
                    map.remove(str);
                    lastKey = null;
                } else {
                    String message = "next() must be called before remove()";
                    StateErrors.illegalState(message);
                }
                break;
            }
        }
    }
}

// Stands in for Ktor's CaseInsensitiveMap: String keys found whatever their case, kept in insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

public class KeyedTable extends AbstractMap {
    // the entry index of each live key, by the key in lower case
    private final HashMap<String, Integer> index = new HashMap<>();

    // entry indices in insertion order; -1 (and a null key) marks a removed entry
    public int[] order = new int[8];
    public String[] keys = new String[8];
    public Object[] values = new Object[8];

    // entries written so far, removed ones included
    public int size;

    // live entries
    public int count;

    private static String fold(Object key) {
        return key instanceof String ? ((String) key).toLowerCase(Locale.ROOT) : null;
    }

    @Override
    public Object get(Object key) {
        Integer at = index.get(fold(key));
        return at != null ? values[at] : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return index.containsKey(fold(key));
    }

    // a key already present in another case keeps its first spelling and place
    @Override
    public Object put(Object key, Object value) {
        Integer at = index.get(fold(key));
        if (at != null) {
            Object old = values[at];
            values[at] = value;
            return old;
        }
        if (size == keys.length) {
            order = Arrays.copyOf(order, size * 2);
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = (String) key;
        values[size] = value;
        order[size] = size;
        index.put(fold(key), size);
        size++;
        count++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        Integer at = index.remove(fold(key));
        if (at == null) {
            return null;
        }
        Object old = values[at];
        keys[at] = null;
        values[at] = null;
        order[at] = -1;
        count--;
        return old;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Set entrySet() {
        return new KeyedTableView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new KeyedTableView(this, (byte) 1);
    }
}

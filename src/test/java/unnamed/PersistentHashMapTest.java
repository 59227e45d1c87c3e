/*
 * Checks PersistentHashMap as an immutable map: every put returns a map and leaves the old one as
 * it was. 300 entries exercise lookups, key and entry iteration, and value checks across its trie.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Map;
import org.junit.Test;

public class PersistentHashMapTest {
    @Test
    public void putGetAndIterateOverTheTrie() {
        Key[] keys = new Key[300];
        PersistentHashMap map = PersistentHashMap.EMPTY;
        for (int i = 0; i < keys.length; i++) {
            // Each Key is a new object, and the 300-element key set below shows that all of them
            // stay distinct despite the same null argument.
            keys[i] = new Key(null);
            map = map.put(keys[i], new Value(i));
        }
        assertEquals(300, map.size());
        // EMPTY is still empty after all the puts built on it.
        assertEquals(0, PersistentHashMap.EMPTY.size());
        for (int i = 0; i < keys.length; i++) {
            assertEquals(i, ((Value) map.get(keys[i])).value);
        }
        HashSet<Object> seen = new HashSet<>(map.keys());
        assertEquals(300, seen.size());
        int entries = 0;
        for (Object entry : map.entries()) {
            assertTrue(seen.contains(((Map.Entry) entry).getKey()));
            entries++;
        }
        assertEquals(300, entries);
        Value held = (Value) map.get(keys[7]);
        assertTrue(map.containsValue(held));
        assertFalse(map.containsValue("not a Value"));
        // Lookups with objects of other types answer false or null rather than throwing.
        assertNull(map.get("not a Key"));
        // Putting the same value back changes nothing; a new value replaces without growing.
        assertSame(map, map.put(keys[7], held));
        PersistentHashMap replaced = map.put(keys[7], new Value("x"));
        assertEquals(300, replaced.size());
        assertEquals("x", ((Value) replaced.get(keys[7])).value);
        // The older map still maps keys[7] to 7 after the replacement.
        assertEquals(7, ((Value) map.get(keys[7])).value);
    }
}

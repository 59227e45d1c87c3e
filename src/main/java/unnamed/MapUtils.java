/*
 * Map lookups over dotted string keys.
 */
package unnamed;

import java.util.Map;

/**
 * Map helpers.
 */
public final class MapUtils {
    private MapUtils() {
    }

    // whether map holds a key below key (key.child...)
    public static boolean containsKeyDeep(Map map, String key) {
        // The trailing dot keeps sibling keys out. For key a, the key a.b matches, but ab and a
        // itself do not.
        String prefix = key + ".";
        for (Object entryKey : map.keySet()) {
            // Every key must be a String, or the cast throws.
            if (((String) entryKey).startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}

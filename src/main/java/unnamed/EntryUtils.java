/*
 * True only for a Map.Entry instance; null and other values give false.
 */
package unnamed;

import java.util.Map;

/** kotlin's `is Map.Entry` check under the name some shards use. */
public final class EntryUtils {
    public static boolean isEntry(Object value) {
        return value instanceof Map.Entry;
    }
}

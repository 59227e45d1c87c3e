// Stands in for Ktor's CaseInsensitiveMap under the short names some shards use.
package unnamed;

public final class lh0 extends KeyedTable {
    // put, value first
    public void b(Object value, String key) {
        put(key, value);
    }
}

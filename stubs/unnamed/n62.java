// Stands in for the hash-table sizing helper of Ktor's StringValues under the name some shards use.
package unnamed;

public final class n62 {
    // the smallest power of two that holds count entries
    public static int L(int count) {
        return count <= 1 ? 1 : Integer.highestOneBit(count - 1) << 1;
    }
}

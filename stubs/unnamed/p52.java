// Stands in for Compose's sp unit under the name some shards use: a text size in sp.
package unnamed;

public final class p52 {
    public static long E(int value) {
        return value;
    }
}

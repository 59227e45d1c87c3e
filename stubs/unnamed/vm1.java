// Stands in for Compose's expandVertically and shrinkVertically transitions under the name some shards use (nothing animates here).
package unnamed;

public final class vm1 {
    public static Object d(Object spec, int defaults) {
        return "expandVertically";
    }

    public static Object i(Object spec, int defaults) {
        return "shrinkVertically";
    }
}

// Stands in for Compose's LocalLayoutDirection under the name some shards use (left to right unless provided).
package unnamed;

public final class wu0 {
    public static final LocalKey n = new LocalKey(Direction.Ltr);
}

// Stands in for Compose's LocalLayoutDirection under the name some shards use (left to right unless provided).
package unnamed;

public final class wu0 {
    public static final vi1 n = new vi1(m83.Ltr);
}

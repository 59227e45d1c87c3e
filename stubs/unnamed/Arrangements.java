// Stands in for Compose's Arrangement.Top under the name some shards use.
package unnamed;

public final class Arrangements {
    public static final jv top = c27.c;
}

// Stands in for Ktor's caseInsensitiveMap() under the name some shards use.
package unnamed;

public final class vg0 {
    public static lh0 e() {
        return new lh0();
    }
}

// Stands in for Material's LocalShapes.
package unnamed;

public final class p46 {
    public static final LocalKey a = new LocalKey(new o46());
}

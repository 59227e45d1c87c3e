// Stands in for Material's LocalShapes.
package unnamed;

public final class p46 {
    public static final vi1 a = new vi1(new o46());
}

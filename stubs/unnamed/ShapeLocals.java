// Stands in for Material's LocalShapes.
package unnamed;

public final class ShapeLocals {
    public static final LocalKey CURRENT = new LocalKey(new Shapes());
}

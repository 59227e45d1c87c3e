// Stands in for Material's Shapes: views here are not shaped, so the shapes are only named.
package unnamed;

public final class o46 {
    public final Object d = "large";
}

// Stands in for Compose's Shape of a dropdown menu (SurfaceShadowBlock's parameter 7); the menu here is not drawn in a shape.
package unnamed;

public final class ShadowSpec {
}

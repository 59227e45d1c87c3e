// Stands in for Compose's default animation spec of the enter/exit graphics layer.
package unnamed;

public final class MotionDefaults {
    public static final MotionSpec SPEC = new MotionSpec();
}

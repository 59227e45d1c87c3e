// Stands in for Compose's composition locals holder as ComposeValueProvider names it, with the root's layout direction and density.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocals INSTANCE = new CompositionLocals();
    /** LocalLayoutDirection and LocalDensity: the composition's root provides them from its context. */
    public static final Key LOCAL_LAYOUT_DIRECTION = new Key(Direction.Ltr);
    public static final Key LOCAL_DENSITY = new Key(null);
}

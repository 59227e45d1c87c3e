// Stands in for Compose's composition locals holder as ComposeValueProvider names it, with the root's layout direction and density.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocals INSTANCE = new CompositionLocals();
    /** LocalLayoutDirection (the composition's root provides it from its context) and LocalDensity. */
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey(Direction.Ltr);
    public static final Key LOCAL_DENSITY = UiLocals.DENSITY;
}

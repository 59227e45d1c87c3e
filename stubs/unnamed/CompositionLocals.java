// Stands in for Compose's composition locals holder as ComposeValueProvider names it; the Compose stand-in fills it in.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocals INSTANCE = new CompositionLocals();
}

package unnamed;

/** The selector engine's traversal context, handed on to the walk; its matcher gives it members. */
public final class TraversalContext {
}

// Stands in for Compose's BoxScopeInstance: a child's own alignment in its box.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier.then(new Modifier(null, 0, -1, alignment.gravity(), 0, null, null));
    }
}

package unnamed;

public abstract class DefaultLayoutModifiers implements ModifierProvider {
    public static final UiModifier withDefaultLayout(UiModifier modifier) {
        // A new DefaultLayout is made on each call and given to the modifier's then.
        return modifier.then(new DefaultLayout());
    }
}

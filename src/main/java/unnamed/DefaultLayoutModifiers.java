package unnamed;

public abstract class DefaultLayoutModifiers implements ModifierProvider {
    public static final mr3 withDefaultLayout(mr3 modifier) {
        // A new DefaultLayout is made on each call and given to the modifier's R.
        return modifier.R(new DefaultLayout());
    }
}

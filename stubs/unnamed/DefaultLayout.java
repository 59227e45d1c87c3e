// Stands in for an unidentified parameterless Compose ModifierNodeElement (DefaultLayoutModifiers); the views take nothing from it.
package unnamed;

public final class DefaultLayout extends Modifier {
    public DefaultLayout() {
        super(null, 0, -1, 0, 0, null, null);
    }
}

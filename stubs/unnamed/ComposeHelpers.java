// Stands in for Compose's currentCompositeKeyHash and Modifier.layoutId.
package unnamed;

public final class ComposeHelpers {
    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static Modifier withTag(Modifier modifier, Object tag) {
        return modifier.then(new Modifier(null, 0, -1, 0, 0, tag, null));
    }
}

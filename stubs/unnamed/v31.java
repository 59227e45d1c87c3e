// Stands in for Compose's verticalScroll and rememberScrollState under the names some shards use.
package unnamed;

public final class v31 {
    /** The stand-in does no scrolling: the modifier is kept as it is. */
    public static mr3 p(mr3 modifier, gw5 state, boolean enabled) {
        return modifier;
    }

    public static gw5 o(i22 composer) {
        Object remembered = composer.M();
        if (remembered == yt0.a) {
            remembered = new gw5();
            composer.k0(remembered);
        }
        return (gw5) remembered;
    }
}

// Stands in for Compose's currentCompositeKeyHash under the name some shards use.
package unnamed;

public final class StateSupport {
    public static int keyHashOf(Composer composer) {
        return ComposeHelpers.compositeKeyHash(composer);
    }
}

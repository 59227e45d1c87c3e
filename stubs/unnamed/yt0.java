// Stands in for Compose's Composer companion: Composer.Empty, the remember sentinel (DefaultDispatchers.instance).
package unnamed;

public final class yt0 {
    public static final MarkerBase a = DefaultDispatchers.instance;
}

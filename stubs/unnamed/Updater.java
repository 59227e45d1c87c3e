// Stands in for Compose's Updater under the name some shards use.
package unnamed;

public final class Updater extends NodeUpdater {
    /** Views need no step between their setters, so there is nothing to run here. */
    public static void initialize(Composer composer) {
    }
}

// Stands in for Compose's Updater under the name some shards use.
package unnamed;

public final class Updaters {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** the step between the key hash and the modifier (Updater.initialize) */
    public static void finishKeyHash(Composer composer) {
        Updater.initialize(composer);
    }
}

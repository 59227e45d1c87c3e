/*
 * Defines a single route object whose serializer is built lazily on first use. Every later
 * serializer() call returns that same instance, even if several threads raced to build it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** The snapshot settings page's route object (li.gkd.app.feature.snapshot.SnapshotSettingsRoute); its serial name is in ComposeValueProvider. */
public final class SnapshotSettingsSerializer extends Route {
    public static final SnapshotSettingsSerializer INSTANCE = new SnapshotSettingsSerializer();
    // its ObjectSerializer under the route's serial name, made once by ComposeValueProvider 7
    private static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeValueProvider((byte) 7));

    // named by its route's name (its serial name's last part)
    @Override
    public String toString() {
        return "SnapshotSettingsRoute";
    }

    @Override
    public KSerializer serializer() {
        // The cast depends on ComposeValueProvider 7 yielding a KSerializer; anything else throws
        // ClassCastException here.
        return (KSerializer) SERIALIZER.getValue();
    }
}

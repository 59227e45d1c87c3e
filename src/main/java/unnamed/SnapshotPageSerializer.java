/*
 * Defines a single route object whose serializer is built lazily and then shared. In PUBLICATION
 * mode, racing threads may each build one, but every caller then gets the first value stored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** The snapshot page's route object (li.gkd.app.feature.snapshot.SnapshotPageRoute); its serial name is in ComposeValueProvider. */
public final class SnapshotPageSerializer extends Route {
    public static final SnapshotPageSerializer INSTANCE = new SnapshotPageSerializer();
    // its ObjectSerializer under the route's serial name, made once by ComposeValueProvider 4
    private static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeValueProvider((byte) 4));

    // named by its route's name (its serial name's last part)
    @Override
    public String toString() {
        return "SnapshotPageRoute";
    }

    @Override
    public KSerializer serializer() {
        // The cast depends on ComposeValueProvider 4 yielding a KSerializer; anything else throws
        // ClassCastException here.
        return (KSerializer) SERIALIZER.getValue();
    }
}

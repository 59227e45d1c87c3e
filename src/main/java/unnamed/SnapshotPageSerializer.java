package unnamed;

/** The snapshot page's route object (li.gkd.app.feature.snapshot.SnapshotPageRoute); the route job fills it in. */
public final class SnapshotPageSerializer {
    public static final SnapshotPageSerializer INSTANCE = new SnapshotPageSerializer();
}

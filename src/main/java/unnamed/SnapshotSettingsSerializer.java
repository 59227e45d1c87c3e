package unnamed;

/** The snapshot settings page's route object (li.gkd.app.feature.snapshot.SnapshotSettingsRoute); the route job fills it in. */
public final class SnapshotSettingsSerializer extends Route {
    public static final SnapshotSettingsSerializer INSTANCE = new SnapshotSettingsSerializer();

    @Override
    public String toString() {
        return "SnapshotSettingsRoute";
    }
}

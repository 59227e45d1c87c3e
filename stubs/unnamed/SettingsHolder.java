// Stands in for the holder SelectionSyncLambda keeps a selection's flags in (not identified): whether there is a
// selection, whether to keep it, and whether tracking is on.
package unnamed;

public final class SettingsHolder {
    public final MutableState hasSelection = new MutableState(Boolean.FALSE);
    public final MutableState retainSelection = new MutableState(Boolean.FALSE);
    public boolean tracking;

    public boolean isTracking() {
        return tracking;
    }
}

// Stands in for Compose's updateChangedFlags: the changed flags a restart passes on.
package unnamed;

public final class CheckUtils {
    /** This composer never skips on change bits, so they pass on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

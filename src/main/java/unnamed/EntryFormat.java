/*
 * Strips a leading label prefix from a detail.
 */
package unnamed;

/** A snapshot's detail as its card shows it: the activity, short when it lies in the app's package. */
public final class EntryFormat {
    private EntryFormat() {
    }

    public static String describe(String label, String detail) {
        // Example: label com.app and detail com.app.Main give .Main, keeping the dot;
        // com.apps.Main stays whole.
        if (detail == null || label == null || !detail.startsWith(label + ".")) {
            return detail;
        }
        return detail.substring(label.length());
    }
}

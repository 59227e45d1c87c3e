/*
 * Immutable once constructed; this class does not check either field for null.
 */
package unnamed;

/** A log line of the privilege server: its tag and message (TaskDispatcher mode 15 prints "[tag] message"). */
public final class LogEntry {
    public final String tag;
    public final String message;

    public LogEntry(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }
}

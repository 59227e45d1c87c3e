/*
 * Immutable pair of a crash record's id and its file's text, fixed at construction.
 */
package unnamed;

/** A crash record (the crash-record list's item): its id and the text its file holds. */
public final class CrashRecord {
    public final long id;
    public final String text;

    public CrashRecord(long id, String text) {
        this.id = id;
        this.text = text;
    }
}

package unnamed;

/** A crash record (the crash-record list's item). */
public final class CrashRecord {
    public final long id;

    public CrashRecord(long id) {
        this.id = id;
    }
}

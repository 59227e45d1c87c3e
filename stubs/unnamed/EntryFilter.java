// Stands in for okio's ResourceFileSystem.keepPath: which zip entries a root lists (not .class files).
package unnamed;

public final class EntryFilter {
    public EntryFilter(byte kind) {
    }
}

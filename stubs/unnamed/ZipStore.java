// Stands in for okio's ZipFileSystem: a zip file's entries, read through java.nio's zip file system.
package unnamed;

import java.nio.file.FileSystem;

public final class ZipStore {
    public final FilePath zipPath;
    public final FileSystem entries;
    public final EntryFilter filter;

    public ZipStore(FilePath zipPath, FileSystem entries, EntryFilter filter) {
        this.zipPath = zipPath;
        this.entries = entries;
        this.filter = filter;
    }
}

// Stands in for okio's openZip: reads a zip's central directory from a file system.
package unnamed;

import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;

public final class ZipStores {
    private ZipStores() {
    }

    public static ZipStore open(FilePath zipPath, FileSystem fileSystem, EntryFilter filter) throws IOException {
        return new ZipStore(zipPath, FileSystems.newFileSystem(fileSystem.getPath(zipPath.file.getPath()), (ClassLoader) null), filter);
    }
}

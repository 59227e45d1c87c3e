// Stands in for Coil's DiskLruCache entry: a key's two files (metadata and data), committed and being written.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CacheEntry {
    public final String key;
    public final List<FilePath> cleanFiles = new ArrayList<>();
    public final List<FilePath> dirtyFiles = new ArrayList<>();
    public Object currentEditor;

    public CacheEntry(File directory, String key, String name) {
        this.key = key;
        for (int i = 0; i < 2; i++) {
            cleanFiles.add(new FilePath(new File(directory, name + "." + i)));
            dirtyFiles.add(new FilePath(new File(directory, name + "." + i + ".tmp")));
        }
    }
}

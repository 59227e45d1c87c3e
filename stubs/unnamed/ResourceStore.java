// Stands in for okio's ResourceFileSystem: a class loader's roots on the system file system (java.nio's, as FilePath is okio's Path).
package unnamed;

import java.io.File;
import java.nio.file.FileSystem;

public final class ResourceStore {
    public static final FilePath ROOT = new FilePath(new File("/"));

    public final ClassLoader classLoader;
    public final FileSystem fileStore;

    public ResourceStore(ClassLoader classLoader, FileSystem fileStore) {
        this.classLoader = classLoader;
        this.fileStore = fileStore;
    }
}

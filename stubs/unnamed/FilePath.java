// Stands in for okio's Path: a file's place.
package unnamed;

import java.io.File;

public final class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}

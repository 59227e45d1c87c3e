// Stands in for okio's File.toOkioPath.
package unnamed;

import java.io.File;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static FilePath fromFile(File file) {
        return new FilePath(file);
    }
}

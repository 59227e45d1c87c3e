/*
 * ensureDirectory calls mkdirs and discards its boolean result, and it leaves a folder that
 * already exists as it is.
 */
package unnamed;

import java.io.File;

/** File-system helpers under the name the seeder uses. */
public final class FS {
    private FS() {
    }

    // makes the folder and its parents when missing
    public static void ensureDirectory(File dir) {
        dir.mkdirs();
    }
}

/*
 * child resolves name against dir through Kotlin's resolve, so an absolute name replaces dir
 * entirely.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * File path helpers.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static File child(File dir, String name) {
        return FilesKt.resolve(dir, name);
    }
}

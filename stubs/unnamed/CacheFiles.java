// Stands in for Coil's FileSystem.createFile: makes a file, and its folders, if it isn't there.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.FileSystem;
import java.nio.file.Files;
import java.nio.file.Path;

public final class CacheFiles {
    public static void createFile(FileSystem fileSystem, FilePath path) {
        Path file = fileSystem.getPath(path.file.getPath());
        try {
            Files.createDirectories(file.getParent());
            if (!Files.exists(file)) {
                Files.createFile(file);
            }
        } catch (IOException failure) {
            throw new UncheckedIOException(failure);
        }
    }
}

/*
 * Holds an open directory's parent stream, its name and its own stream for an iterative walk.
 */
package unnamed

import java.nio.file.Path
import java.nio.file.SecureDirectoryStream

/**
 * One open directory on RecursiveFileDeleter's stack: the stream it was opened from, its name
 * there, and its own stream, whose entries are iterated once.
 */
class DirectoryFrame(
        val parent: SecureDirectoryStream<Path>,
        val path: Path,
        val dirStream: SecureDirectoryStream<Path>
) {
    /**
     * Taken once at construction, because a directory stream hands out only one iterator.
     */
    val entries: Iterator<Path> = dirStream.iterator()
}

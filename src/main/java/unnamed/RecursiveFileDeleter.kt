/*
 * Deletes a file or a directory tree without following symbolic links. It returns true when the
 * path ends up absent and false when any step fails. deleteRecursively opens the target's parent
 * as a SecureDirectoryStream and passes the target's name to deleteTree. deleteTree walks depth
 * first with an explicit stack of DirectoryFrame entries instead of recursion, each holding the
 * parent stream, the directory name and its open stream. Lookups and deletions inside the tree go
 * through names relative to an open directory stream. Failures deep in the tree clear a flag but
 * do not stop the walk, and cancellation is checked before each step.
 */
package unnamed

import java.io.IOException
import java.nio.file.DirectoryIteratorException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.NotDirectoryException
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.SecureDirectoryStream
import java.nio.file.attribute.BasicFileAttributeView
import java.nio.file.attribute.BasicFileAttributes
import java.util.ArrayDeque
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

object RecursiveFileDeleter {
    suspend fun deleteRecursively(path: String): Boolean {
        coroutineContext.ensureActive()
        val target = Paths.get(path)
        val attrs =
                try {
                    Files.readAttributes(
                            target,
                            BasicFileAttributes::class.java,
                            LinkOption.NOFOLLOW_LINKS
                    )
                } catch (_: NoSuchFileException) {
                    // A path that is already absent counts as deleted.
                    return true
                } catch (_: IOException) {
                    return false
                } catch (_: SecurityException) {
                    return false
                }
        // Anything that is not a directory, including a symbolic link to a directory because links
        // are not followed, is deleted directly by path.
        if (!attrs.isDirectory) {
            return try {
                Files.deleteIfExists(target)
                true
            } catch (_: IOException) {
                false
            } catch (_: SecurityException) {
                false
            }
        }
        // A root or empty path has no name to resolve, so it is reported as a failure; a relative
        // path of one name is resolved against the working directory.
        val targetName = target.fileName ?: return false
        val parent = target.parent ?: if (targetName.toString().isEmpty()) return false else Paths.get(".")
        val directoryStream =
                try {
                    Files.newDirectoryStream(parent)
                } catch (_: NoSuchFileException) {
                    // A parent that has vanished or is not a directory is taken to mean the target
                    // is already gone.
                    return true
                } catch (_: NotDirectoryException) {
                    return true
                } catch (_: IOException) {
                    return false
                } catch (_: SecurityException) {
                    return false
                }
        // If the platform does not give a SecureDirectoryStream, the stream is closed on a
        // best-effort basis and the call fails without deleting anything.
        if (directoryStream !is SecureDirectoryStream<Path>) {
            try {
                directoryStream.close()
            } catch (_: Throwable) {}
            return false
        }
        return directoryStream.use { stream ->
            deleteTree(
                    stream,
                    targetName
            )
        }
    }

    suspend fun deleteTree(
            root: SecureDirectoryStream<Path>,
            rootName: Path
    ): Boolean {
        coroutineContext.ensureActive()
        // The type is read again through the stream, because the entry may have changed since
        // readAttributes ran.
        when (fileTypeOf(rootName, root)) {
            FileType.MISSING -> return true
            FileType.OTHER -> return deleteLeaf(rootName, root)
            FileType.FAILED -> return false
            FileType.DIRECTORY -> {}
        }
        val rootStream =
                try {
                    root.newDirectoryStream(rootName, LinkOption.NOFOLLOW_LINKS)
                } catch (_: IOException) {
                    null
                } catch (_: SecurityException) {
                    null
                }
        // If the directory cannot be opened for listing, one direct deletion is tried instead, and
        // it can succeed only if the directory is empty.
        rootStream ?: return deleteLeaf(rootName, root)
        val stack = ArrayDeque<DirectoryFrame>()
        stack.addLast(DirectoryFrame(root, rootName, rootStream))
        var succeeded = true
        try {
            while (stack.isNotEmpty()) {
                coroutineContext.ensureActive()
                // The top frame stays on the stack until its listing is exhausted, so a directory
                // is removed only after all of its children.
                val frame = requireNotNull(stack.peekLast())
                val child =
                        try {
                            if (frame.entries.hasNext()) frame.entries.next() else null
                        } catch (_: DirectoryIteratorException) {
                            succeeded = false
                            null
                        } catch (_: SecurityException) {
                            succeeded = false
                            null
                        }
                // A null child means the listing is either finished or failed. In both cases the
                // frame is popped and its stream is closed before the directory is removed through
                // its parent's stream.
                if (child == null) {
                    stack.removeLast()
                    if (!try {
                                frame.dirStream.close()
                                true
                            } catch (_: IOException) {
                                false
                            }
                    ) {
                        succeeded = false
                    }
                    coroutineContext.ensureActive()
                    val deleted =
                            try {
                                frame.parent.deleteDirectory(frame.path)
                                true
                            } catch (_: NoSuchFileException) {
                                true
                            } catch (_: IOException) {
                                // An IOException such as a non-empty directory falls back to
                                // deleteLeaf, which tries deleteFile and then deleteDirectory once
                                // more.
                                deleteLeaf(frame.path, frame.parent)
                            } catch (_: SecurityException) {
                                false
                            }
                    if (!deleted) {
                        succeeded = false
                    }
                    continue
                }
                // Entries without a file name are skipped.
                val childName = child.fileName ?: continue
                when (fileTypeOf(childName, frame.dirStream)) {
                    FileType.MISSING -> Unit
                    FileType.OTHER -> {
                        if (!deleteLeaf(childName, frame.dirStream)) {
                            succeeded = false
                        }
                    }
                    FileType.FAILED -> {
                        succeeded = false
                    }
                    FileType.DIRECTORY -> {
                        val childStream =
                                try {
                                    frame.dirStream.newDirectoryStream(
                                            childName,
                                            LinkOption.NOFOLLOW_LINKS
                                    )
                                } catch (_: IOException) {
                                    null
                                } catch (_: SecurityException) {
                                    null
                                }
                        if (childStream != null) {
                            // Pushing the child makes the next iteration descend into it, and the
                            // current frame resumes after the child's subtree is done.
                            stack.addLast(
                                    DirectoryFrame(
                                            frame.dirStream,
                                            childName,
                                            childStream
                                    )
                            )
                        } else if (!deleteLeaf(childName, frame.dirStream)) {
                            succeeded = false
                        }
                    }
                }
            }
        } finally {
            // Frames are left here only when an exception such as cancellation escapes the loop.
            // This closes their streams, and any directories not yet removed are left in place.
            while (stack.isNotEmpty()) {
                val frame = stack.removeLast()
                try {
                    frame.dirStream.close()
                } catch (_: IOException) {}
            }
        }
        return succeeded
    }

    /**
     * Tries the name as a file first; on an IOException other than a missing file, it tries
     * removing it as a directory. An entry that is missing either way counts as deleted, and any
     * other failure returns false.
     */
    fun deleteLeaf(name: Path, stream: SecureDirectoryStream<Path>): Boolean {
        return try {
            stream.deleteFile(name)
            true
        } catch (_: NoSuchFileException) {
            true
        } catch (_: IOException) {
            try {
                stream.deleteDirectory(name)
                true
            } catch (_: NoSuchFileException) {
                true
            } catch (_: IOException) {
                false
            } catch (_: SecurityException) {
                false
            }
        } catch (_: SecurityException) {
            false
        }
    }

    /**
     * Reads attributes without following links, so a link is reported as OTHER. A missing entry
     * gives MISSING, and a null view or any read error gives FAILED.
     */
    fun fileTypeOf(name: Path, stream: SecureDirectoryStream<Path>): FileType {
        return try {
            val attributes =
                    stream.getFileAttributeView(
                                    name,
                                    BasicFileAttributeView::class.java,
                                    LinkOption.NOFOLLOW_LINKS
                            )
                            ?.readAttributes()
                            ?: return FileType.FAILED
            if (attributes.isDirectory) FileType.DIRECTORY else FileType.OTHER
        } catch (_: NoSuchFileException) {
            FileType.MISSING
        } catch (_: IOException) {
            FileType.FAILED
        } catch (_: SecurityException) {
            FileType.FAILED
        }
    }
}

/*
 * Four outcomes declared in this order, so their ordinals run from 0 to 3.
 */
package unnamed

/** What RecursiveFileDeleter.fileTypeOf found at an entry, read without following links. */
enum class FileType {
    MISSING,
    OTHER,
    FAILED,
    DIRECTORY
}

/*
 * Subclasses supply getFile. The root file is fixed at construction and never changes afterwards.
 */
package unnamed;

import java.io.File;

/** One step of a file-tree walk rooted at file: getFile hands out the next file, or null when the walk is done. */
public abstract class FileEntrySource {
    public final File file;

    public FileEntrySource(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
